/*
 * Scores a QR module grid for mask selection, treating 1 as a dark module. computeTotalPenalty
 * adds only the horizontal and vertical run penalties. The 2x2 block, finder-like pattern and
 * dark-balance penalties are computed by separate methods. isMaskPattern tells whether mask 0 to 7
 * applies at row i, column j.
 */
package qrcode;

final class QrPenaltyCalculator {

    static int computeTotalPenalty(BitGrid grid) {
        int horizontalPenalty = computeRunPenalty(grid, true);
        int verticalPenalty = computeRunPenalty(grid, false);
        return horizontalPenalty + verticalPenalty;
    }

    private static int computeRunPenalty(BitGrid grid, boolean horizontal) {
        // In the vertical pass the roles swap: i walks columns and j walks rows, while bits stays
        // indexed [row][column].
        int rows = horizontal ? grid.getHeight() : grid.getWidth();
        int cols = horizontal ? grid.getWidth() : grid.getHeight();
        byte[][] bits = grid.getArray();

        int totalPenalty = 0;
        for (int i = 0; i < rows; i++) {
            // -1 matches no module value, so the first module of each line starts a new run.
            byte lastBit = -1;
            int runLength = 0;
            for (int j = 0; j < cols; j++) {
                byte bit = horizontal ? bits[i][j] : bits[j][i];
                if (bit != lastBit) {
                    if (runLength >= 5) {
                        // A run of 5 scores 3 and each extra module adds 1, so a run of 7 adds 3 +
                        // 2 = 5.
                        totalPenalty += 3 + (runLength - 5);
                    }
                    lastBit = bit;
                    runLength = 1;
                } else {
                    runLength++;
                }
            }

            // A run that reaches the end of the line is never closed inside the loop, so it is
            // scored here.
            if (runLength >= 5) {
                totalPenalty += 3 + (runLength - 5);
            }
        }

        return totalPenalty;

    }

    static int computeBlockPenalty(BitGrid matrix) {
        byte[][] bits = matrix.getArray();
        int width = matrix.getWidth();
        int height = matrix.getHeight();
        int penalty = 0;
        // Each 2x2 square is checked by its top-left corner, so overlapping squares count
        // separately: a 3x3 all-dark area holds four squares and scores 12.
        for (int i = 0; i < height - 1; i++) {
            for (int j = 0; j < width - 1; j++) {
                byte bit = bits[i][j];
                if (bit == bits[i][j + 1] && bit == bits[i + 1][j] && bit == bits[i + 1][j + 1]) {
                    penalty++;
                }
            }
        }

        return 3 * penalty;
    }

    static int computeFinderPenalty(BitGrid matrix) {
        byte[][] bits = matrix.getArray();
        int width = matrix.getWidth();
        int height = matrix.getHeight();
        int penalty = 0;
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                byte[] row = bits[y];
                // This matches dark-light-dark-dark-dark-light-dark starting at x, counted only
                // when the four modules before or after it are light. The x + 6 bound keeps the
                // indexes in range.
                if (x + 6 < width && row[x] == 1 && row[x + 1] == 0 &&
                        row[x + 2] == 1 && row[x + 3] == 1 && row[x + 4] == 1 &&
                        row[x + 5] == 0 && row[x + 6] == 1 &&
                        (isRowLight(row, x - 4, x) || isRowLight(row, x + 7, x + 11))) {
                    penalty++;
                }

                // This is the same pattern read down column x, bounded by y + 6.
                if (y + 6 < height && bits[y][x] == 1 && bits[y + 1][x] == 0 &&
                        bits[y + 2][x] == 1 && bits[y + 3][x] == 1 && bits[y + 4][x] == 1 &&
                        bits[y + 5][x] == 0 && bits[y + 6][x] == 1 &&
                        (isColumnLight(bits, x, y - 4, y) || isColumnLight(bits, x, y + 7, y + 11))) {
                    penalty++;
                }
            }
        }

        return 40 * penalty;
    }

    static int computeBalancePenalty(BitGrid matrix) {
        int darkPixelCount = 0;
        for (int y = 0; y < matrix.getHeight(); y++) {
            byte[] row = matrix.getArray()[y];
            for (int x = 0; x < matrix.getWidth(); x++) {
                if (row[x] == 1) {
                    darkPixelCount++;
                }
            }
        }
        int pixelCount = matrix.getHeight() * matrix.getWidth();
        // Counts deviation from half dark in whole 5% steps, times 10. In a 100-module grid with
        // 62 dark, 24 * 10 / 100 gives 2 by integer division, for a result of 20.
        return Math.abs(darkPixelCount * 2 - pixelCount) * 10 / pixelCount * 10;
    }


    static boolean isMaskPattern(int maskPattern, int i, int j) {
        switch (maskPattern) {
            case 0:
                return (i + j) % 2 == 0;
            case 1:
                return j % 2 == 0;
            case 2:
                return i % 3 == 0;
            case 3:
                return (i + j) % 3 == 0;
            case 4:
                return (j / 2 + i / 3) % 2 == 0;
            case 5:
                // (i * j) & 1 is the parity of i * j, so the sum is zero only when i * j is
                // divisible by 6.
                return (i * j) % 3 + ((i * j) & 1) == 0;
            case 6:
                return ((i * j) % 3 + (i * j)) % 2 == 0;
            case 7:
                return ((i * j) % 3 + (i + j)) % 2 == 0;
            // Only masks 0 through 7 are defined, and any other value throws.
            default:
                throw new IllegalArgumentException("Invalid mask pattern: " + maskPattern);
        }
    }

    private static boolean isRowLight(byte[] row, int start, int end) {
        // The window is clipped to the row, so space past an edge counts as light. For x = 1 only
        // index 0 is checked, and a window wholly outside the row returns true.
        start = start < 0 ? 0 : start;
        end = end > row.length ? row.length : end;
        for (int i = start; i < end; i++) {
            if (row[i] == 1) {
                return false;
            }
        }
        return true;
    }

    /**
     * Applies the same clipping as isRowLight, over the rows of column x.
     */
    private static boolean isColumnLight(byte[][] bits, int x, int start, int end) {
        start = start < 0 ? 0 : start;
        end = end > bits.length ? bits.length : end;
        for (int i = start; i < end; i++) {
            if (bits[i][x] == 1) {
                return false;
            }
        }
        return true;
    }
}
