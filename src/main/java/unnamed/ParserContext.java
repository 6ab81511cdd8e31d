/*
 * Groups the image header parsers, parser registry, array pool and content resolver so they travel
 * as one object; the parser list is kept by reference, not copied. Loading the class constructs
 * one DefaultParsersLoader and discards it.
 */
package unnamed;

import android.content.ContentResolver;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import java.util.List;

public final class ParserContext {
  public final ArrayPool arrayPool;
  public final ContentResolver contentResolver;
  public final List<ImageHeaderParser> parsers;
  public final ParserRegistry registry;

  static {
    new DefaultParsersLoader();
  }

  public ParserContext(
      List<ImageHeaderParser> parsers,
      ParserRegistry registry,
      ArrayPool arrayPool,
      ContentResolver resolver) {
    this.registry = registry;
    this.arrayPool = arrayPool;
    this.contentResolver = resolver;
    this.parsers = parsers;
  }
}
