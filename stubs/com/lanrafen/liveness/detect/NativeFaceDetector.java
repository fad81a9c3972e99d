// Stand-in for the vendor's native face and action detector: the JNI library that the liveness
// module would load and feed with the model files it copies from its assets (none is served). It
// works on the luma plane of each NV21 preview frame: a face counts as present when the centre box
// has enough contrast at a usable brightness; actions come from the change between successive
// frames inside that box (eye band, mouth band, shift of the box's column and row profiles).
package com.lanrafen.liveness.detect;

import java.io.File;

public final class NativeFaceDetector {

    public static final String FACE_MODEL = "haarcascade_frontalface_alt2.xml";
    public static final String ACTION_MODEL = "model.bin";

    /** Change in the eye band alone. */
    public static final int EVENT_BLINK = 1;
    /** Change in the mouth band alone. */
    public static final int EVENT_OPEN_MOUTH = 2;
    public static final int EVENT_TURN_LEFT = 4;
    public static final int EVENT_TURN_RIGHT = 8;
    /** Vertical swing both ways since reset(). */
    public static final int EVENT_NOD = 16;
    /** Horizontal swing both ways since reset(). */
    public static final int EVENT_SHAKE = 32;
    /** No change for STILL_FRAMES frames in a row. */
    public static final int EVENT_STILL = 64;
    /** The whole box changed a lot from one frame to the next. */
    public static final int EVENT_TOO_FAST = 128;

    private static final int STILL_FRAMES = 20;
    private static final int MAX_SHIFT = 4;

    /** What one frame shows. */
    public static final class Result {
        public int faceCount;
        public int brightness;
        public int contrast;
        public int left;
        public int top;
        public int right;
        public int bottom;
        /** Shift of the face since reset(), as a fraction of the box size. */
        public float offsetX;
        public float offsetY;
        public int events;
    }

    private int[] previous;
    private int previousColumns;
    private int previousRows;
    private float offsetX;
    private float offsetY;
    private float minX;
    private float maxX;
    private float minY;
    private float maxY;
    private int stillFrames;

    /** Loads the models from modelDir; fails when they are missing. */
    public NativeFaceDetector(String modelDir) {
        if (!new File(modelDir, FACE_MODEL).isFile() || !new File(modelDir, ACTION_MODEL).isFile()) {
            throw new IllegalStateException("model files missing in " + modelDir);
        }
    }

    /** Starts a new motion baseline. */
    public void reset() {
        previous = null;
        offsetX = offsetY = minX = maxX = minY = maxY = 0f;
        stillFrames = 0;
    }

    public Result detect(byte[] nv21, int width, int height) {
        Result result = new Result();
        if (nv21 == null || width <= 0 || height <= 0 || nv21.length < width * height) {
            return result;
        }
        int step = Math.max(1, Math.min(width, height) / 80);
        long sum = 0;
        int count = 0;
        for (int y = 0; y < height; y += step) {
            for (int x = 0; x < width; x += step) {
                sum += nv21[y * width + x] & 0xff;
                count++;
            }
        }
        result.brightness = (int) (sum / count);

        int x0 = width / 4;
        int y0 = height / 5;
        int columns = Math.max(1, (width / 2) / step);
        int rows = Math.max(1, (height * 3 / 5) / step);
        int[] cells = new int[columns * rows];
        long boxSum = 0;
        for (int r = 0; r < rows; r++) {
            for (int c = 0; c < columns; c++) {
                int value = nv21[(y0 + r * step) * width + x0 + c * step] & 0xff;
                cells[r * columns + c] = value;
                boxSum += value;
            }
        }
        double mean = (double) boxSum / cells.length;
        double variance = 0;
        for (int value : cells) {
            variance += (value - mean) * (value - mean);
        }
        result.contrast = (int) Math.sqrt(variance / cells.length);
        result.faceCount = result.contrast >= 16 && result.brightness >= 25 && result.brightness <= 235 ? 1 : 0;

        if (previous != null && previousColumns == columns && previousRows == rows) {
            int events = 0;
            double whole = meanDifference(cells, previous, columns, 0, rows);
            double eyes = meanDifference(cells, previous, columns, rows / 4, rows * 9 / 20);
            double mouth = meanDifference(cells, previous, columns, rows * 13 / 20, rows * 9 / 10);
            int dx = bestShift(profile(cells, columns, rows, true), profile(previous, columns, rows, true));
            int dy = bestShift(profile(cells, columns, rows, false), profile(previous, columns, rows, false));
            offsetX += (float) dx / columns;
            offsetY += (float) dy / rows;
            minX = Math.min(minX, offsetX);
            maxX = Math.max(maxX, offsetX);
            minY = Math.min(minY, offsetY);
            maxY = Math.max(maxY, offsetY);
            if (whole > 50) {
                events |= EVENT_TOO_FAST;
            }
            if (dx == 0 && dy == 0) {
                if (eyes > 10 && mouth < eyes / 2) {
                    events |= EVENT_BLINK;
                }
                if (mouth > 10 && eyes < mouth / 2) {
                    events |= EVENT_OPEN_MOUTH;
                }
            }
            if (offsetX <= -0.15f) {
                events |= EVENT_TURN_LEFT;
            }
            if (offsetX >= 0.15f) {
                events |= EVENT_TURN_RIGHT;
            }
            if (minX <= -0.08f && maxX >= 0.08f) {
                events |= EVENT_SHAKE;
            }
            if (minY <= -0.08f && maxY >= 0.08f) {
                events |= EVENT_NOD;
            }
            stillFrames = whole < 2 ? stillFrames + 1 : 0;
            if (stillFrames >= STILL_FRAMES) {
                events |= EVENT_STILL;
            }
            result.events = events;
        }
        previous = cells;
        previousColumns = columns;
        previousRows = rows;
        result.offsetX = offsetX;
        result.offsetY = offsetY;
        int shiftX = (int) (offsetX * width / 2);
        int shiftY = (int) (offsetY * height * 3 / 5);
        result.left = clamp(x0 + shiftX, 0, width);
        result.right = clamp(x0 + width / 2 + shiftX, 0, width);
        result.top = clamp(y0 + shiftY, 0, height);
        result.bottom = clamp(y0 + height * 3 / 5 + shiftY, 0, height);
        return result;
    }

    public void release() {
        previous = null;
    }

    private static double meanDifference(int[] a, int[] b, int columns, int fromRow, int toRow) {
        long sum = 0;
        int count = 0;
        for (int r = fromRow; r < toRow; r++) {
            for (int c = 0; c < columns; c++) {
                sum += Math.abs(a[r * columns + c] - b[r * columns + c]);
                count++;
            }
        }
        return count == 0 ? 0 : (double) sum / count;
    }

    /** Column means (byColumn) or row means of the box. */
    private static double[] profile(int[] cells, int columns, int rows, boolean byColumn) {
        double[] out = new double[byColumn ? columns : rows];
        for (int r = 0; r < rows; r++) {
            for (int c = 0; c < columns; c++) {
                out[byColumn ? c : r] += cells[r * columns + c];
            }
        }
        for (int i = 0; i < out.length; i++) {
            out[i] /= byColumn ? rows : columns;
        }
        return out;
    }

    /** The shift of current against previous (within MAX_SHIFT) that matches best; no shift on a near tie. */
    private static int bestShift(double[] current, double[] previous) {
        int best = 0;
        double bestError = Double.MAX_VALUE;
        double noShiftError = Double.MAX_VALUE;
        for (int shift = -MAX_SHIFT; shift <= MAX_SHIFT; shift++) {
            double error = 0;
            int count = 0;
            for (int i = 0; i < current.length; i++) {
                int j = i - shift;
                if (j >= 0 && j < previous.length) {
                    error += Math.abs(current[i] - previous[j]);
                    count++;
                }
            }
            if (count == 0 || count <= current.length / 2) {
                continue;
            }
            error /= count;
            if (shift == 0) {
                noShiftError = error;
            }
            if (error < bestError) {
                bestError = error;
                best = shift;
            }
        }
        return noShiftError <= bestError + 0.5 ? 0 : best;
    }

    private static int clamp(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }
}
