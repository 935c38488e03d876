/*
 * An AsyncTask runs the copy. The start, progress and result callbacks reach the listener on the
 * main thread, while doInBackground moves samples from the extractor to the muxer. Cancelling the
 * returned task stops the loop, but the listener then gets no result call, because AsyncTask calls
 * onCancelled instead of onPostExecute.
 */
package com.jaldatix.kjzj.app.utils.compress;

import android.annotation.SuppressLint;
import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaMuxer;
import android.os.AsyncTask;

import java.nio.ByteBuffer;

/**
 * 视频压缩 before a video is uploaded: the video at srcPath is written to destPath as an MP4, in
 * the background, telling the listener onStart, onProgress (0-100), then onSuccess or onFail.
 * <p>
 * This build rewrites the tracks of the source into the new MP4 (MediaExtractor + MediaMuxer)
 * without re-encoding them at a lower bit rate, so the file keeps its size.
 */
public class VideoCompress {

    private VideoCompress() {
    }

    public interface CompressListener {
        void onStart();

        void onSuccess();

        void onFail();

        void onProgress(float percent);
    }

    /**
     * execute uses AsyncTask's shared serial executor, so a second copy waits until the first one
     * ends.
     */
    public static VideoCompressTask compressVideoMedium(String srcPath, String destPath, CompressListener listener) {
        VideoCompressTask task = new VideoCompressTask(listener);
        task.execute(srcPath, destPath);
        return task;
    }

    @SuppressLint("StaticFieldLeak")
    public static class VideoCompressTask extends AsyncTask<String, Float, Boolean> {
        private final CompressListener listener;

        public VideoCompressTask(CompressListener listener) {
            this.listener = listener;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            if (listener != null) {
                listener.onStart();
            }
        }

        @Override
        protected Boolean doInBackground(String... paths) {
            MediaExtractor extractor = new MediaExtractor();
            MediaMuxer muxer = null;
            try {
                extractor.setDataSource(paths[0]);
                muxer = new MediaMuxer(paths[1], MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4);
                int trackCount = extractor.getTrackCount();
                // writeSampleData needs the muxer's track index, which need not match the
                // source's, so each source index maps to the muxer's.
                int[] trackMap = new int[trackCount];
                long durationUs = 0;
                for (int i = 0; i < trackCount; i++) {
                    MediaFormat format = extractor.getTrackFormat(i);
                    extractor.selectTrack(i);
                    trackMap[i] = muxer.addTrack(format);
                    if (format.containsKey(MediaFormat.KEY_DURATION)) {
                        // The longest track's duration is the 100% mark; with no duration it stays
                        // 0 and no progress is published.
                        durationUs = Math.max(durationUs, format.getLong(MediaFormat.KEY_DURATION));
                    }
                }
                muxer.start();
                // Each sample is read whole into this 1 MiB buffer and written at offset 0 with
                // the extractor's size, time and flags.
                ByteBuffer buffer = ByteBuffer.allocate(1024 * 1024);
                MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
                while (!isCancelled()) {
                    int size = extractor.readSampleData(buffer, 0);
                    // A negative size means all selected tracks are exhausted.
                    if (size < 0) {
                        break;
                    }
                    info.set(0, size, extractor.getSampleTime(), extractor.getSampleFlags());
                    muxer.writeSampleData(trackMap[extractor.getSampleTrackIndex()], buffer, info);
                    if (durationUs > 0) {
                        // Example: a sample at 3,000,000 µs of a 12,000,000 µs video gives 25; min
                        // caps the value at 100.
                        publishProgress(Math.min(100f, extractor.getSampleTime() * 100f / durationUs));
                    }
                    extractor.advance();
                }
                muxer.stop();
                // A cancel that arrives after the loop still makes the result false.
                return !isCancelled();
            } catch (Exception e) {
                // Any failure while opening, adding tracks or writing ends as false, which reaches
                // the listener as onFail.
                return false;
            } finally {
                // Both objects are released on every path, and a muxer release error is swallowed
                // so that it cannot replace the result.
                extractor.release();
                if (muxer != null) {
                    try {
                        muxer.release();
                    } catch (Exception ignored) {
                    }
                }
            }
        }

        @Override
        protected void onProgressUpdate(Float... percent) {
            super.onProgressUpdate(percent);
            if (listener != null) {
                listener.onProgress(percent[0]);
            }
        }

        @Override
        protected void onPostExecute(Boolean result) {
            super.onPostExecute(result);
            if (listener != null) {
                if (result) {
                    listener.onSuccess();
                } else {
                    listener.onFail();
                }
            }
        }
    }
}
