/*
 * Parses a double from a slice of a char array and returns its bit pattern, or -1L when the slice
 * is not one complete number. parseBits trims whitespace and reads a sign, then takes one of three
 * paths: NaN or Infinity, hexadecimal (0x with a required p exponent), or decimal. The hex and
 * decimal paths each gather a mantissa and an exponent, and check that only an optional d or f
 * suffix and whitespace follow. They then pass these pieces to abstract methods, and subclasses
 * turn them into the actual bits.
 */
package unnamed;

/** Parse a double from a character sequence at specific position with specific length. */
public abstract class DoubleBitsParser extends ParserBase {

  public final long parseBits(int offset, int len, char[] ch) {
    boolean minus;
    char c;
    long UNSET = -1L;

    int ptr = offset;
    final int end = offset + len;
    // Rejects slices that fall outside the array before any index is read.
    if (ptr < 0 || end > ch.length) {
      return UNSET;
    }

    {
      ptr = skipWhitespace(ptr, end, ch);
      // An empty or all-whitespace slice fails here.
      if (ptr == end) {
        return UNSET;
      }
      c = ch[ptr];
      // A sign with nothing after it fails, since c becomes 0; NaN ignores the sign.
      if ((minus = (c == '-')) || (c == '+')) {
        c = (++ptr < end) ? ch[ptr] : 0;
        if (c == 0) {
          return UNSET;
        }
      }
    }

    // Digits and '.' sort below 'I', so only NaN or Infinity can succeed in this branch, and any
    // other letter returns -1L; both must be followed only by whitespace.
    if (c >= 'I') {
      if (c == 'N') {
        if (ptr + 2 < end && ch[ptr + 1] == 'a' && ch[ptr + 2] == 'N') {
          ptr += 3;
          if (skipWhitespace(ptr, end, ch) == end) {
            return nanBits();
          }
        }
      } else if (ptr + 7 < end
          && ch[ptr] == 'I'
          && ch[ptr + 1] == 'n'
          && ch[ptr + 2] == 'f'
          && ch[ptr + 3] == 'i'
          && ch[ptr + 4] == 'n'
          && ch[ptr + 5] == 'i'
          && ch[ptr + 6] == 't'
          && ch[ptr + 7] == 'y') {
        ptr += 8;
        if (skipWhitespace(ptr, end, ch) == end) {
          return minus ? negativeInfinityBits() : positiveInfinityBits();
        }
      }
      return UNSET;
    }

    final boolean hasLeadingZero = (c == '0');

    // The leading 0 is consumed here; if no x or X follows, the decimal path starts after it, and
    // hasLeadingZero later lets a bare "0" pass with no other digits.
    if (hasLeadingZero) {
      c = (++ptr < end) ? ch[ptr] : 0;
      if (c == 'x' || c == 'X') {
        ++ptr;
        // hexadecimal significand
        final int start = ptr;
        int pointIndex = -1;
        boolean error = false;
        long mantissa = 0L;
        c = 0;

        final byte[] HEX_VALUES = ParserBase.hexValues;

        while (ptr < end) {
          c = ch[ptr];
          int v = (c <= 127) ? HEX_VALUES[c] : -1;
          if (v >= 0) {
            mantissa = mantissa << 4 | v;
          } else {
            // A table value of -4 is taken as the radix point and any other negative value ends
            // the digits; a second point sets error.
            if (v != -4) {
              break;
            }
            error |= pointIndex >= 0;
            pointIndex = ptr;
          }
          ++ptr;
        }
        final int digitsEnd = ptr;
        int numlen = digitsEnd - start;
        int exp;

        if (pointIndex < 0) {
          exp = 0;
          pointIndex = digitsEnd;
        } else {
          --numlen;
          // Each hex digit after the point is 4 bits, so exp is minus four times that count. For
          // 0x1.8p1: digits 1 and 8, exp -4, p1 makes it -3, mantissa 0x18 = 24, and 24 × 2^-3 =
          // 3.
          exp = Math.min(pointIndex - digitsEnd + 1, 1024) * 4;
        }

        boolean exponential = (c == 'p' || c == 'P');
        int expNumber = 0;

        if (exponential) {
          c = (++ptr < end) ? ch[ptr] : 0;
          boolean minusExp = (c == '-');

          if (minusExp || c == '+') {
            c = (++ptr < end) ? ch[ptr] : 0;
          }

          error |= !isDigit(c);

          do {
            // Digits beyond an exponent of 1024 are consumed but not added, which keeps expNumber
            // from overflowing an int.
            if (expNumber < 1024) {
              expNumber = SupportHelper.multiplyAdd(expNumber, 10, c, -48);
            }
            c = (++ptr < end) ? ch[ptr] : 0;
          } while (isDigit(c));

          if (minusExp) {
            expNumber = -expNumber;
          }

          exp += expNumber;
        }

        // An optional d, D, f or F suffix is skipped, then trailing whitespace; anything left
        // leaves ptr below end and fails.
        ptr = skipWhitespace(
            (ptr < end) && (c == 'd' || c == 'D' || c == 'f' || c == 'F') ? ptr + 1 : ptr,
            end,
            ch);
        // Unlike the decimal path, hex requires the p exponent and at least one digit.
        if (error || ptr < end || numlen == 0 || !exponential) {
          return UNSET;
        }

        int skipped = 0;
        boolean truncated = false;
        // More than 16 hex digits can overflow 64 bits, so the digits are re-read and kept only
        // while the mantissa stays below 10^18 unsigned.
        if (numlen > 16) {
          mantissa = 0L;
          for (ptr = start; ptr < digitsEnd; ptr++) {
            c = ch[ptr];
            int v = (c <= 127) ? HEX_VALUES[c] : -1;
            if (v >= 0) {
              // stop before the significand overflows
              if (Long.compareUnsigned(mantissa, 1000000000000000000L) >= 0) {
                break;
              }
              mantissa = mantissa << 4 | v;
            } else {
              skipped++;
            }
          }
          truncated = ptr < digitsEnd;
        }
        // The last argument is the binary exponent for the kept digits: four bits per digit
        // between the stop position and the point, plus the written exponent.
        return buildHexBits(
            ch,
            offset,
            end,
            minus,
            mantissa,
            exp,
            truncated,
            (pointIndex - ptr + skipped) * 4 + expNumber);
      }
    }

    final int start = ptr;
    int pointIndex = -1;
    long mantissa = 0L;
    boolean error = false;
    c = 0;

    while (ptr < end) {
      if (isDigit(c = ch[ptr])) {
        mantissa = mantissa * 10L + (c - '0');
      } else if (c == '.') {
        error |= pointIndex >= 0;

        // consume the following digits eight at a time
        int fast = ptr;
        int tmpEnd = end - 8;
        while (fast < tmpEnd) {
          long first =
              (ch[fast + 1])
                  | (((long) ch[fast + 2]) << 16)
                  | (((long) ch[fast + 3]) << 32)
                  | (((long) ch[fast + 4]) << 48);
          long second =
              (ch[fast + 5])
                  | (((long) ch[fast + 6]) << 16)
                  | (((long) ch[fast + 7]) << 32)
                  | (((long) ch[fast + 8]) << 48);

          int v = DigitBlockParser.parseEightDigits(first, second);
          if (v < 0) {
            break;
          } else {
            mantissa = (mantissa * 1_0000_0000L) + v;
          }

          fast += 8;
        }

        pointIndex = ptr;
        // fast is the last char consumed, so the ++ptr below moves to the first unread char.
        ptr = fast;
      } else {
        break;
      }
      ++ptr;
    }
    final int digitsEnd = ptr;
    int numlen = digitsEnd - start;
    int exp;

    if (pointIndex < 0) {
      exp = 0;
      pointIndex = digitsEnd;
    } else {
      --numlen;
      // exp is minus the number of digits after the point: for 12.5, the mantissa is 125 and exp
      // is -1.
      exp = pointIndex - digitsEnd + 1;
    }

    int expNumber = 0;
    if (c == 'e' || c == 'E') {
      c = (++ptr < end) ? ch[ptr] : 0;
      boolean minusExp = (c == '-');

      if (minusExp || c == '+') {
        c = (++ptr < end) ? ch[ptr] : 0;
      }

      error |= !isDigit(c);
      do {
        if (expNumber < 1024) {
          expNumber = expNumber * 10 + (c - '0');
        }
        c = (++ptr < end) ? ch[ptr] : 0;
      } while (isDigit(c));

      if (minusExp) {
        expNumber = -expNumber;
      }
      exp += expNumber;
    }

    ptr = skipWhitespace(
        (ptr < end) && (c == 'd' || c == 'D' || c == 'f' || c == 'F') ? ptr + 1 : ptr, end, ch);
    // numlen 0 fails unless a leading 0 was read, so "." fails while "0" and "0." give a zero
    // mantissa.
    if (error || ptr < end || (!hasLeadingZero && numlen == 0)) {
      return UNSET;
    }

    int truncatedExponent = 0;
    boolean truncated = false;
    // With more than 19 digits the running mantissa may have overflowed, so the digits are re-read
    // until the mantissa reaches 10^18 unsigned. For 12345678901234567890123, 19 digits are kept
    // and truncatedExponent is 23 - 19 = 4.
    if (numlen > 19) {
      int skipped = 0;
      mantissa = 0L;
      int index;
      for (index = start; index < digitsEnd; index++) {
        c = ch[index];
        if (c == '.') {
          skipped++;
        } else {
          // stop before the significand overflows
          if (Long.compareUnsigned(mantissa, 1000000000000000000L) >= 0) {
            break;
          }
          mantissa = mantissa * 10L + (c - '0');
        }
      }
      truncatedExponent = pointIndex - index + skipped + expNumber;
      truncated = index < digitsEnd;
    }
    return buildDecimalBits(
        ch,
        offset,
        end,
        minus,
        mantissa,
        exp,
        truncated,
        truncatedExponent);
  }

  public static int skipWhitespace(int ptr, int end, char[] ch) {
    while (ptr < end) {
      // Stops at the first char above 32 (space). Returns end when only such low
      // chars remain.
      if (ch[ptr] > 32) {
        break;
      }
      ptr++;
    }
    return ptr;
  }

  /**
   * Char subtraction wraps chars below '0' to large values, so one comparison checks both bounds:
   * '/' gives 65535.
   */
  public static boolean isDigit(char c) {
    return ((char) (c - '0') <= 9);
  }

  public abstract long nanBits();

  public abstract long positiveInfinityBits();

  public abstract long negativeInfinityBits();

  /**
   * Receives the decimal mantissa and its power-of-ten exponent; when truncated is true, mantissa
   * holds only the leading digits and truncatedExponent is the power of ten that goes with them.
   */
  public abstract long buildDecimalBits(
      char[] ch,
      int bufStart,
      int bufEnd,
      boolean minus,
      long mantissa,
      int exp,
      boolean truncated,
      int truncatedExponent);

  /**
   * Same inputs as buildDecimalBits, but exp and truncatedExponent are powers of two.
   */
  public abstract long buildHexBits(
      char[] ch,
      int bufStart,
      int bufEnd,
      boolean minus,
      long mantissa,
      int exp,
      boolean truncated,
      int truncatedExponent);
}
