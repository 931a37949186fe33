// Stand-in for Android's PDF engine under Robolectric (a Robolectric shadow; the engine is native on a device).
package pdfshadows;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.pdf.PdfDocument;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.graphics.image.LosslessFactory;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * Stands in for the native (Skia PDF) half of android.graphics.pdf.PdfDocument; its Java half runs as is.
 * Each page is drawn on a real Canvas over a Bitmap of the content-rect size; writeTo puts each finished
 * page's pixels, losslessly, on a PDF page of the PageInfo size (1 px = 1 pt), written by PDFBox.
 */
@Implements(PdfDocument.class)
public class ShadowPdfDocument {
  private record Page(Bitmap pixels, int width, int height, int left, int top) {}

  private static final AtomicLong lastHandle = new AtomicLong();
  private static final Map<Long, ShadowPdfDocument> open = new ConcurrentHashMap<>();
  private final List<Page> pages = new ArrayList<>();
  private Page current;

  @Implementation
  protected long nativeCreateDocument() {
    long handle = lastHandle.incrementAndGet();
    open.put(handle, this);
    return handle;
  }

  @Implementation
  protected static long nativeStartPage(long doc, int width, int height, int left, int top, int right, int bottom) {
    Bitmap pixels = Bitmap.createBitmap(right - left, bottom - top, Bitmap.Config.ARGB_8888);
    open.get(doc).current = new Page(pixels, width, height, left, top);
    // a native canvas of its own over the bitmap: the PdfCanvas that wraps it frees it when the page finishes
    return ReflectionHelpers.callStaticMethod(
        Canvas.class, "nInitRaster", ClassParameter.from(long.class, pixels.getNativeInstance()));
  }

  @Implementation
  protected void nativeFinishPage(long doc) {
    pages.add(current);
    current = null;
  }

  @Implementation
  protected void nativeWriteTo(long doc, OutputStream out, byte[] chunk) throws IOException {
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    try (PDDocument pdf = new PDDocument()) {
      for (Page p : pages) {
        PDPage page = new PDPage(new PDRectangle(p.width, p.height));
        pdf.addPage(page);
        Bitmap b = p.pixels;
        BufferedImage image = new BufferedImage(b.getWidth(), b.getHeight(), BufferedImage.TYPE_INT_ARGB);
        int[] argb = new int[b.getWidth() * b.getHeight()];
        b.getPixels(argb, 0, b.getWidth(), 0, 0, b.getWidth(), b.getHeight());
        image.setRGB(0, 0, b.getWidth(), b.getHeight(), argb, 0, b.getWidth());
        try (PDPageContentStream content = new PDPageContentStream(pdf, page)) {
          content.drawImage(LosslessFactory.createFromImage(pdf, image), p.left, p.height - p.top - b.getHeight());
        }
      }
      pdf.save(bytes); // PDFBox closes the stream it saves to; Android leaves the caller's stream open
    }
    out.write(bytes.toByteArray());
  }

  @Implementation
  protected void nativeClose(long doc) {
    open.remove(doc);
    pages.clear();
  }
}
