/*
 * Tints colors to show elevation by blending an overlay color over them, with the strength growing
 * logarithmically with elevation per unit of screen density. The opaque form of a color must match
 * backgroundColor to be tinted, and only while the overlay is enabled. compositeOverlay works on
 * an opaque copy, adds an optional faint primary layer and then restores the caller's alpha.
 */
package elevation;

import android.content.Context;
import android.graphics.Color;

import androidx.core.graphics.ColorUtils;

import app.res.ids.ThemeAttrs;

import com.google.android.material.color.MaterialColors;
import com.google.android.material.resources.MaterialAttributes;

public class ElevationOverlay {
    /**
     * Rounds to 5, the alpha out of 255 used for the primary tint layer.
     */
    private static final int maxOverlayAlpha = (int) Math.round(5.1000000000000005d);
    private final boolean enabled;
    private final int surfaceColor;
    private final int primaryColor;
    private final int backgroundColor;
    private final float density;

    public ElevationOverlay(Context context) {
        // Theme values fill the fields in constructor order: overlayColor becomes surfaceColor,
        // overlayAccentColor becomes primaryColor, and the theme's surfaceColor becomes
        // backgroundColor. A missing color resolves to 0.
        this(MaterialAttributes.resolveBoolean(context, ThemeAttrs.overlayEnabled, false), MaterialColors.getColor(context, ThemeAttrs.overlayColor, 0), MaterialColors.getColor(context, ThemeAttrs.overlayAccentColor, 0), MaterialColors.getColor(context, ThemeAttrs.surfaceColor, 0), context.getResources().getDisplayMetrics().density);
    }

    private boolean isSurfaceColor(int color) {
        // Alpha is forced to opaque before the comparison, so a translucent form of the background
        // color still matches.
        return ColorUtils.setAlphaComponent(color, 255) == this.backgroundColor;
    }

    public float calculateOverlayAlpha(float elevation) {
        // Zero or negative density or elevation gives no overlay.
        if (this.density <= 0.0f || elevation <= 0.0f) {
            return 0.0f;
        }
        // Example: elevation 8 at density 2 gives log1p(4) ≈ 1.609, times 4.5 ≈ 7.24, plus 2 ≈
        // 9.24, then divided by 100 ≈ 0.092. The result is capped at 1.
        return Math.min(((((float) Math.log1p(elevation / this.density)) * 4.5f) + 2.0f) / 100.0f, 1.0f);
    }

    public int compositeOverlay(int color, float elevation) {
        float overlayAlpha = calculateOverlayAlpha(elevation);
        int alpha = Color.alpha(color);
        // Layers the surfaceColor field over the opaque input at the computed alpha.
        int composite = MaterialColors.layer(ColorUtils.setAlphaComponent(color, 255), this.surfaceColor, overlayAlpha);
        if (overlayAlpha > 0.0f) {
            if (this.primaryColor != 0) {
                // A primaryColor of 0, the default when the theme color is missing, skips this
                // tint.
                composite = MaterialColors.layer(composite, ColorUtils.setAlphaComponent(this.primaryColor, maxOverlayAlpha));
            }
        }
        // Puts the input's original alpha back on the opaque result.
        return ColorUtils.setAlphaComponent(composite, alpha);
    }

    public int overlayIfNeeded(int color, float elevation) {
        if (this.enabled && isSurfaceColor(color)) {
            return compositeOverlay(color, elevation);
        }
        return color;
    }

    public int getOverlayColor(float elevation) {
        return overlayIfNeeded(this.backgroundColor, elevation);
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    public ElevationOverlay(boolean enabled, int surfaceColor, int primaryColor, int backgroundColor, float density) {
        this.enabled = enabled;
        this.surfaceColor = surfaceColor;
        this.primaryColor = primaryColor;
        this.backgroundColor = backgroundColor;
        this.density = density;
    }
}
