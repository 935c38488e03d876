/*
 * Compresses strings and byte arrays with GZIP or raw zlib (Deflater/Inflater) and reverses both,
 * turning strings into bytes as UTF-8 before compressing. The string helpers delegate to
 * deflate/inflate or wrap GZIP streams over in-memory buffers. closeQuietly releases those streams
 * in finally blocks. Most failures are printed and reported to the caller as a null return rather
 * than an exception.
 */
package com.jess.arms.compress;

import android.os.Build;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.zip.DataFormatException;
import java.util.zip.Deflater;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;
import java.util.zip.Inflater;

/**
 * @Description 压缩、解压缩
 */
public class CompressUtils {

    /**
     * Throwing here, and not only making the constructor private, means even a reflective call
     * cannot create an instance, so the class is used only through its static methods.
     */
    private CompressUtils() {
        throw new IllegalStateException("you can't instantiate me!");
    }

    /**
     * 关闭可关闭的I /
     * O对象、
     * @Param closeable closeable
     */
    public static void closeQuietly(Closeable closeable) {
        // A null argument is skipped. Checked exceptions from close() are swallowed, but
        // RuntimeExceptions are rethrown so programming errors still surface.
        try {
            if (closeable != null) {
                closeable.close();
            }
        } catch (RuntimeException rethrown) {
            throw rethrown;
        } catch (Exception ignored) {
        }
    }

    /**
     * 以GZIP格式压缩字符串并返回字节数组。
     * @Param value 值
     * @Return byte[]
     */
    public static byte[] gzipString(String value) {
        GZIPOutputStream gzipOs = null;
        ByteArrayOutputStream os = null;
        try {
            // The character count is only an initial capacity hint; the buffer grows as compressed
            // bytes arrive. A null value throws NullPointerException here, which the IOException
            // handler does not catch.
            os = new ByteArrayOutputStream(value.length());
            gzipOs = new GZIPOutputStream(os);

            // Both branches encode the string as UTF-8 bytes, so the output is the same on every
            // SDK level.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                gzipOs.write(value.getBytes(StandardCharsets.UTF_8));
            } else {
                gzipOs.write(value.getBytes(StandardCharsets.UTF_8));
            }
            // flush the compressed data and the gzip trailer before reading the buffer
            gzipOs.finish();

            // The array holds the GZIP header, the deflated body and the CRC/size trailer, and is
            // complete only because finish() ran first.
            return os.toByteArray();
        } catch (IOException exception) {
            exception.printStackTrace();
        } finally {
            // Closing the GZIP stream also closes the wrapped byte stream; the second close has no
            // effect on an in-memory buffer.
            closeQuietly(gzipOs);
            closeQuietly(os);
        }

        return null;
    }

    /**
     * 使用zlib压缩方法压缩字符串并返回字节数组。
     * @Param value 值
     * @Return byte[]
     */
    public static byte[] deflateString(String value) {
        // Stays null if anything below throws, including a NullPointerException for a null value,
        // because the handler catches every Exception.
        byte[] result = null;

        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                result = deflate(value.getBytes(StandardCharsets.UTF_8));
            } else {
                result = deflate(value.getBytes(StandardCharsets.UTF_8));
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return result;
    }

    /**
     * zlib压缩原始字节数组，并返回压缩结果
     * @Param original 原始的
     * @Return byte[]
     */
    public static byte[] deflate(byte[] original) {
        // The default Deflater writes the zlib wrapper (header and Adler-32 checksum), which
        // inflate() expects when reading.
        Deflater deflater = new Deflater();
        deflater.setInput(original);
        deflater.finish();

        byte[] buf = new byte[32767];
        // Deflates until the stream is finished, growing buf whenever it is full.
        int compressedSize = 0;
        while (!deflater.finished()) {
            if (compressedSize == buf.length) {
                // Example: 40000 compressed bytes fill all 32767 bytes on the first pass, the
                // buffer doubles to 65534, and the next pass writes the remaining 7233 bytes after
                // offset 32767.
                buf = Arrays.copyOf(buf, buf.length * 2);
            }
            compressedSize += deflater.deflate(buf, compressedSize, buf.length - compressedSize);
        }
        // Frees the native zlib state; the deflater cannot be used after this.
        deflater.end();

        // Trims the work buffer down to the bytes actually produced.
        byte[] packet = new byte[compressedSize];
        System.arraycopy(buf, 0, packet, 0, compressedSize);
        return packet;
    }

    /**
     * 解压并将gzip格式的字节数组转换为字符串。
     * @Param packet 字节
     * @Return {@link String}
     */
    public static String gunzipToString(byte[] packet) {
        // Fixes the charset to UTF-8, matching how gzipString encodes strings.
        return gunzipToStringWithCharset(packet, "UTF-8");
    }

    /**
     * 解压并将gzip格式的字节数组转换为字符串。
     * @Param packet 字节
     * @Param charset 字符集
     * @Return {@link String}
     */
    public static String gunzipToStringWithCharset(byte[] packet, String charset) {
        String value = null;
        ByteArrayInputStream bis = null;
        GZIPInputStream gzipIs = null;

        try {
            // The packet length sets both the GZIP stream buffer and the read chunk size. An empty
            // packet therefore fails when the stream is built, with an IllegalArgumentException
            // that the IOException handler does not catch.
            int packetLength = packet.length;
            bis = new ByteArrayInputStream(packet);
            gzipIs = new GZIPInputStream(bis, packetLength);

            byte[] buffer = new byte[packetLength];
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            int len;
            while ((len = gzipIs.read(buffer)) != -1) {
                bytes.write(buffer, 0, len);
            }

            // An unknown charset name throws UnsupportedEncodingException, which is an
            // IOException, so it also leads to a null return.
            value = bytes.toString(charset);
        } catch (IOException ex) {
            ex.printStackTrace();
        } finally {
            closeQuietly(gzipIs);
            closeQuietly(bis);
        }

        // Null when the data is not valid GZIP or the charset is unknown.
        return value;
    }

    /**
     * 对zlib的原始字节数组进行解压缩，并返回解压结果
     * @Param packet包
     * @Return byte[]
     */
    public static byte[] inflate(byte[] packet) {
        byte[] data = null;
        Inflater inflater = new Inflater();
        // The input length is also used as the size of each output chunk below. An empty packet
        // makes needsInput() true and filled false, so the loop is skipped and an empty array is
        // returned.
        int packetLength = packet.length;
        inflater.setInput(packet, 0, packetLength);
        // Each output byte is boxed into this list and copied into a right-sized array afterwards,
        // so the total output size does not need to be known in advance.
        List compressBuffer = new ArrayList();

        try{
            // Keeps inflating until all input is consumed and no output is pending. Each round fills
            // at most packetLength bytes, so output larger than the input takes several rounds.
            boolean filled = false;
            while (!inflater.needsInput() || filled) {
                byte[] buf = new byte[packetLength];
                int deflateSize = inflater.inflate(buf);
                filled = deflateSize == packetLength;
                for(int i=0; i< deflateSize; i++){
                    compressBuffer.add(buf[i]);
                }
            }
            int dataSize = compressBuffer.size();
            data = new byte[dataSize];
            for(int i = 0; i< dataSize; i++){
                data[i] = (byte)compressBuffer.get(i);
            }
        }catch(DataFormatException ex){
            // Corrupt or non-zlib input ends here, and data stays null.
            ex.printStackTrace();
        }

        // Runs whether or not inflation succeeded, so the native state is always released before
        // returning.
        inflater.end();
        return data;
    }

    /**
     * 使用zlib解压缩将字节数组转换为字符串。
     *
     * @Param packet包
     * @Return {@link String}
     */
    public static String inflateToString(byte[] packet) {
        return inflateToStringWithCharset(packet, "UTF-8");
    }

    /**
     * 使用zlib解压缩字节数组转换为字符串。
     *
     * @Param packet包
     * @Return {@link String}
     */
    public static String inflateToStringWithCharset(byte[] packet, String charset) {
        // A null from inflate (corrupt input) is passed straight on to the caller without trying
        // to decode a string.
        byte[] data = inflate(packet);
        String value = null;
        if (data == null) {
            return null;
        }

        try{
            // Null is also returned when the charset name is not supported.
            value = new String(data, 0, data.length, charset);
        }catch(UnsupportedEncodingException ex){
            ex.printStackTrace();
        }

        return value;
    }

}
