/*
 * Turns a raw ICY metadata block into an ExoPlayer Metadata that holds an IcyInfo. decode() keeps
 * the raw bytes, tries to read them as text with decodeText(), and scans that text for
 * KEY='VALUE'; pairs, keeping only the stream title and URL. When no text can be decoded, only the
 * bytes are kept.
 */
package app.metadata;

import decoder.MetadataDecoder;
import decoder.MetadataInput;

import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.metadata.icy.IcyInfo;

import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.Charset;
import java.nio.charset.CharsetDecoder;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import util.BufferUtil;
import util.TextUtil;

public final class IcyMetadataDecoder implements MetadataDecoder {
    /**
     * Matches ICY metadata tags in the form "KEY='VALUE';".
     */
    private static final Pattern ICY_PATTERN = Pattern.compile("(.+?)='(.*?)';",
            Pattern.DOTALL);

    private final CharsetDecoder utf8Decoder;
    private final CharsetDecoder latin1Decoder;

    public IcyMetadataDecoder() {
        utf8Decoder = Charset.forName("UTF-8").newDecoder();
        latin1Decoder = Charset.forName("ISO-8859-1").newDecoder();
    }

    /**
     * Tries UTF-8 first and falls back to ISO-8859-1, returning null only if both fail. Decoders
     * from newDecoder() report malformed input as a CharacterCodingException, which is what
     * triggers the fallback. The finally blocks rewind the buffer so that each attempt, and the
     * caller, start at position 0.
     */
    private String decodeText(ByteBuffer byteBuffer) {
        try {
            return utf8Decoder.decode(byteBuffer).toString();
        } catch (CharacterCodingException utf8Exception) {
            // Fall through.
        } finally {
            utf8Decoder.reset();
            byteBuffer.rewind();
        }

        try {
            return latin1Decoder.decode(byteBuffer).toString();
        } catch (CharacterCodingException latin1Exception) {
            return null;
        } finally {
            latin1Decoder.reset();
            byteBuffer.rewind();
        }
    }

    @Override
    public Metadata decode(MetadataInput inputBuffer) {
        ByteBuffer wrap = BufferUtil.wrap(inputBuffer.data);

        String metadataString = decodeText(wrap);

        // decodeText has already rewound the buffer, so this copies every byte up to the limit.
        byte[] bytes = new byte[wrap.limit()];
        wrap.get(bytes);

        if (metadataString == null) {
            return new Metadata(new IcyInfo(bytes, null, null));
        }

        String title = null;
        String url = null;
        Matcher matcher = ICY_PATTERN.matcher(metadataString);
        int lastEndIndex = 0;
        // find(lastEndIndex) resumes after the previous match. The reluctant groups stop each
        // value at the first "';", and a repeated key keeps its last value.
        while (matcher.find(lastEndIndex)) {
            String key = TextUtil.normalizeKey(matcher.group(1));
            String value = matcher.group(2);
            lastEndIndex = matcher.end();
            switch (key) {
                case "streamurl":
                    url = value;
                    break;
                case "streamtitle":
                    title = value;
                    break;
                default:
                    // Do nothing.
            }
        }
        return new Metadata(new IcyInfo(bytes, title, url));
    }
}
