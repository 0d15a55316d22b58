/*
 * Stand-in for the native renderer's document handle (see PdfiumCore): the page sizes read from
 * the PDF, and the nested types that the PDF viewer names.
 */
package com.shockwave.pdfium;

import android.graphics.RectF;

import com.shockwave.pdfium.util.Size;

import java.util.List;

public class PdfDocument {

    final List<Size> pageSizes;

    PdfDocument(List<Size> pageSizes) {
        this.pageSizes = pageSizes;
    }

    public static class Meta {
    }

    public static class Bookmark {
    }

    public static class Link {
        private RectF bounds;
        private Integer destPageIdx;
        private String uri;

        public RectF getBounds() {
            return bounds;
        }

        public Integer getDestPageIdx() {
            return destPageIdx;
        }

        public String getUri() {
            return uri;
        }
    }
}
