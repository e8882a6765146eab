/*
 * Renders text as a Data Matrix barcode through the ZXing Writer interface. encode() checks its
 * inputs, reads optional shape and size hints, turns the text into codewords, picks a symbol size,
 * appends error correction and lets SymbolEncoder place the bits. buildSymbol() copies those bits
 * into a full BitGrid, framing every data region with solid and alternating borders.
 * renderMatrix() then scales that grid into an OutputMatrix.
 */
package app.barcode;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Dimension;
import com.google.zxing.EncodeHintType;
import com.google.zxing.Writer;

import datamatrix.ErrorCorrection;
import datamatrix.HighLevelEncoder;
import datamatrix.SymbolEncoder;
import datamatrix.SymbolInfo;
import datamatrix.SymbolShapeHint;

import qrcode.BitGrid;

import java.util.Map;

import matrix.OutputMatrix;

public final class DataMatrixWriter implements Writer {

    /**
     * Scales each module by the largest whole factor that fits both dimensions and centres the
     * result. Example: a 10x10 grid requested at 45x30 gives multiple = min(4, 3) = 3, so the
     * symbol is 30x30 with leftPadding (45 - 30) / 2 = 7 and topPadding 0.
     */
    private static OutputMatrix renderMatrix(BitGrid matrix, int reqWidth, int reqHeight) {
        int matrixWidth = matrix.width();
        int matrixHeight = matrix.height();
        int outputWidth = Math.max(reqWidth, matrixWidth);
        int outputHeight = Math.max(reqHeight, matrixHeight);

        int multiple = Math.min(outputWidth / matrixWidth, outputHeight / matrixHeight);

        int leftPadding = (outputWidth - (matrixWidth * multiple)) / 2;
        int topPadding = (outputHeight - (matrixHeight * multiple)) / 2;
        OutputMatrix output;


        // If either requested side is smaller than the grid, the output takes the grid's own size
        // and multiple works out to 1. A 0x0 request, which encode() allows, lands here too.
        if (reqHeight < matrixHeight || reqWidth < matrixWidth) {
            leftPadding = 0;
            topPadding = 0;
            output = new OutputMatrix(matrixWidth, matrixHeight);
        } else {
            output = new OutputMatrix(reqWidth, reqHeight);
        }

        output.clear();
        for (int row = 0, y = topPadding; row < matrixHeight; row++, y += multiple) {
            for (int col = 0, x = leftPadding; col < matrixWidth; col++, x += multiple) {
                if (matrix.get(col, row) == 1) {
                    output.setRegion(x, y, multiple, multiple);
                }
            }
        }
        return output;
    }

    @Override
    public OutputMatrix encode(String contents,
                                     BarcodeFormat encodeType,
                                     int qrWidth, int qrHeight,
                                     Map<EncodeHintType, ?> hints) {

        SymbolShapeHint shape = SymbolShapeHint.FORCE_NONE;
        Dimension minSize = null;
        Dimension maxSize = null;

        if (contents.isEmpty()) {
            throw new IllegalArgumentException("Found empty contents");
        }

        if (encodeType != BarcodeFormat.DATA_MATRIX) {
            throw new IllegalArgumentException("Can only encode DATA_MATRIX, but got " + encodeType);
        }

        // Zero is accepted and, through renderMatrix, yields an image at the symbol's natural
        // size.
        if (qrWidth < 0 || qrHeight < 0) {
            throw new IllegalArgumentException(
                    "Requested dimensions can't be negative: " + qrWidth + 'x' + qrHeight);
        }

        // The hints are cast without checks, so a value of the wrong type for its key throws
        // ClassCastException. Absent keys keep the defaults set above.
        if (hints != null) {
            SymbolShapeHint requestedShape = (SymbolShapeHint) hints.get(EncodeHintType.DATA_MATRIX_SHAPE);
            if (requestedShape != null) {
                shape = requestedShape;
            }

            Dimension requestedMinSize = (Dimension) hints.get(EncodeHintType.MIN_SIZE);
            if (requestedMinSize != null) {
                minSize = requestedMinSize;
            }

            Dimension requestedMaxSize = (Dimension) hints.get(EncodeHintType.MAX_SIZE);
            if (requestedMaxSize != null) {
                maxSize = requestedMaxSize;
            }
        }

        // 1. step: Data encodation

        String defaultEncodation = HighLevelEncoder.encodeHighLevel(contents, shape,
                minSize, maxSize);

        SymbolInfo symbolInfo = SymbolInfo.lookup(defaultEncodation.length(), shape, minSize, maxSize,
                true);

        // 2. step: ECC generation
        String codewords = ErrorCorrection.encodeEcc(defaultEncodation, symbolInfo);

        // 3. step: Module placement in matrix
        SymbolEncoder symbolEncoder = new SymbolEncoder(codewords, symbolInfo.dataWidth(), symbolInfo.dataHeight());
        // buildSymbol reads the placed bits through bitAt, so placement runs before it.
        symbolEncoder.encode();
        return buildSymbol(symbolEncoder, symbolInfo, qrWidth, qrHeight);
    }

    /**
     * Walks the data area row by row, while matrixX and matrixY track the position in the larger
     * grid that also holds the borders. dataHeight / verticalDataRegions is the height of one
     * region, so a border row goes in before a region's first row and after its last. Example:
     * dataHeight 14 in one region puts borders at y = 0 and y = 13, so the data and borders fill
     * matrix rows 0 to 15.
     */
    private static OutputMatrix buildSymbol(SymbolEncoder symbolEncoder, SymbolInfo symbolInfo, int qrWidth, int qrHeight) {
        int dataWidth = symbolInfo.dataWidth();
        int dataHeight = symbolInfo.dataHeight();

        BitGrid matrix = new BitGrid(symbolInfo.matrixWidth(), symbolInfo.matrixHeight());

        int matrixY = 0;

        for (int y = 0; y < dataHeight; y++) {
            // Fill the top edge with alternate 0 / 1
            int matrixX;
            if ((y % (dataHeight / symbolInfo.verticalDataRegions)) == 0) {
                matrixX = 0;
                for (int x = 0; x < symbolInfo.matrixWidth(); x++) {
                    matrix.set(matrixX, matrixY, (x % 2) == 0);
                    matrixX++;
                }
                matrixY++;
            }
            matrixX = 0;
            for (int x = 0; x < dataWidth; x++) {
                // Fill the left edge with full 1
                if ((x % (dataWidth / symbolInfo.horizontalDataRegions)) == 0) {
                    matrix.set(matrixX, matrixY, true);
                    matrixX++;
                }
                // Each data bit sits right of its region's left border, so a region w bits wide
                // spans w + 2 matrix columns once the right border is added.
                matrix.set(matrixX, matrixY, symbolEncoder.bitAt(x, y));
                matrixX++;
                // Fill the right edge with alternate 0 / 1
                if ((x % (dataWidth / symbolInfo.horizontalDataRegions)) == ((dataWidth / symbolInfo.horizontalDataRegions) - 1)) {
                    matrix.set(matrixX, matrixY, (y % 2) == 0);
                    matrixX++;
                }
            }
            matrixY++;
            // Fill the bottom edge with full 1
            if ((y % (dataHeight / symbolInfo.verticalDataRegions)) == ((dataHeight / symbolInfo.verticalDataRegions) - 1)) {
                matrixX = 0;
                for (int x = 0; x < symbolInfo.matrixWidth(); x++) {
                    matrix.set(matrixX, matrixY, true);
                    matrixX++;
                }
                matrixY++;
            }
        }
        return renderMatrix(matrix, qrWidth, qrHeight);
    }
}
