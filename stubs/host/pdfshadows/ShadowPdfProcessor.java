// Stand-in for Android's PDF engine under Robolectric (a Robolectric shadow; the engine is native on a device).
package pdfshadows;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.pdf.LoadParams;
import android.graphics.pdf.PdfProcessor;
import android.graphics.pdf.RenderParams;
import android.os.ParcelFileDescriptor;
import java.awt.Graphics2D;
import java.awt.geom.AffineTransform;
import java.awt.image.BufferedImage;
import java.io.FileInputStream;
import java.io.IOException;
import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.rendering.PDFRenderer;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stands in for pdfium behind android.graphics.pdf.PdfRenderer (API 35+, where PdfRenderer and its Page
 * delegate to the hidden PdfProcessor); PdfRenderer's own Java code runs as is. Reads the PDF and renders
 * pages with PDFBox.
 */
@Implements(value = PdfProcessor.class, minSdk = 35)
public class ShadowPdfProcessor {
  private PDDocument doc;

  @Implementation
  protected void create(ParcelFileDescriptor input, LoadParams params) throws IOException {
    FileInputStream in = new FileInputStream(input.getFileDescriptor()); // not closed: that would close input
    in.getChannel().position(0);
    doc = Loader.loadPDF(in.readAllBytes());
  }

  @Implementation
  protected int getNumPages() {
    return doc.getNumberOfPages();
  }

  @Implementation
  protected int getPageWidth(int index) {
    return (int) doc.getPage(index).getCropBox().getWidth();
  }

  @Implementation
  protected int getPageHeight(int index) {
    return (int) doc.getPage(index).getCropBox().getHeight();
  }

  @Implementation
  protected void renderPage(int index, Bitmap bitmap, Rect clip, Matrix transform, RenderParams params,
      boolean unused) throws IOException {
    draw(doc, index, bitmap, clip, transform);
  }

  /** Draws the page over the bitmap's pixels, scaled to fill clip (or the bitmap) when transform is null. */
  static void draw(PDDocument doc, int index, Bitmap bitmap, Rect clip, Matrix transform) throws IOException {
    int w = bitmap.getWidth(), h = bitmap.getHeight();
    Rect dest = clip != null ? clip : new Rect(0, 0, w, h);
    if (transform == null) {
      transform = new Matrix();
      transform.setRectToRect(new RectF(0, 0, doc.getPage(index).getCropBox().getWidth(),
          doc.getPage(index).getCropBox().getHeight()), new RectF(dest), Matrix.ScaleToFit.FILL);
    }
    float[] m = new float[9];
    transform.getValues(m);
    BufferedImage page = new BufferedImage(w, h, BufferedImage.TYPE_INT_ARGB); // transparent
    Graphics2D g = page.createGraphics();
    g.setBackground(new java.awt.Color(0, true)); // PDFBox clears to this colour before drawing
    g.clipRect(dest.left, dest.top, dest.width(), dest.height());
    g.transform(new AffineTransform(m[Matrix.MSCALE_X], m[Matrix.MSKEW_Y], m[Matrix.MSKEW_X],
        m[Matrix.MSCALE_Y], m[Matrix.MTRANS_X], m[Matrix.MTRANS_Y]));
    new PDFRenderer(doc).renderPageToGraphics(index, g);
    g.dispose();
    int[] argb = new int[w * h]; // composite over what the bitmap holds, as pdfium does
    bitmap.getPixels(argb, 0, w, 0, 0, w, h);
    BufferedImage out = new BufferedImage(w, h, BufferedImage.TYPE_INT_ARGB);
    out.setRGB(0, 0, w, h, argb, 0, w);
    out.createGraphics().drawImage(page, 0, 0, null);
    bitmap.setPixels(out.getRGB(0, 0, w, h, argb, 0, w), 0, w, 0, 0, w, h);
  }

  @Implementation
  protected void retainPage(int index) {}

  @Implementation
  protected void releasePage(int index) {}

  @Implementation
  protected void ensurePdfDestroyed() throws IOException {
    if (doc != null) doc.close();
    doc = null;
  }
}
