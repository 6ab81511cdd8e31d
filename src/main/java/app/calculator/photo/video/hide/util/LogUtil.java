package app.calculator.photo.video.hide.util;

import androidx.annotation.NonNull;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.ObjectWriter;

/**
 * Static logging entry points: logMessage forwards to m, and logT with an object serializes it as
 * pretty-printed JSON before passing it on.
 */
public class LogUtil {

    public static void i(String message) {

    }

    public static void m(String message) {

    }

    public static void i(String message, String tag) {

    }

    public static void m(@NonNull String message, String tag) {

    }

    public static void logMessage(String message) {
        m(message);
    }

    public static void t(String message) {

    }

    public static void c(String message) {

    }

    public static void logT(String prefix, Object object) {
        // A new Jackson ObjectMapper is built on every call, so nothing is shared between calls.
        ObjectMapper objectMapper = new ObjectMapper();
        ObjectWriter prettyWriter = objectMapper.writer().withDefaultPrettyPrinter();
        try {
            String serializedOutput = prettyWriter.writeValueAsString(object);
            // The prefix is joined straight to the JSON text with no separator.
            logT(prefix + serializedOutput);
        } catch (JsonProcessingException e) {
            // If serialization fails, only the stack trace is printed and nothing is forwarded to
            // logT.
            e.printStackTrace();
        }
    }

    public static void logT(String message) {

    }
}
