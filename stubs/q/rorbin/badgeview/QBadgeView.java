package q.rorbin.badgeview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * Stand-in for QBadgeView (q.rorbin.badgeview, not served here): a red round badge with a number,
 * drawn in the target view's overlay at its top-right corner.
 */
public class QBadgeView extends View implements Badge {
    private final BadgeDrawable badge = new BadgeDrawable();
    private View target;
    private int number;
    private float offset;

    public QBadgeView(Context context) {
        super(context);
        offset = dp(1);
    }

    private float dp(float value) {
        return value * getResources().getDisplayMetrics().density;
    }

    @Override
    public Badge bindTarget(View targetView) {
        if (target != null) {
            target.getOverlay().remove(badge);
        }
        target = targetView;
        target.addOnLayoutChangeListener((v, l, t, r, b, ol, ot, or, ob) -> badge.setBounds(0, 0, r - l, b - t));
        badge.setBounds(0, 0, target.getWidth(), target.getHeight());
        return this;
    }

    /** Shows the badge with this number; 0 or less hides it. */
    @Override
    public Badge setBadgeNumber(int badgeNumber) {
        number = badgeNumber;
        if (number > 0) {
            target.getOverlay().remove(badge);
            target.getOverlay().add(badge);
            badge.invalidateSelf();
        } else {
            hide(false);
        }
        return this;
    }

    /** Distance of the badge from the target's top-right corner. */
    @Override
    public Badge setGravityOffset(float offset, boolean isDpValue) {
        this.offset = isDpValue ? dp(offset) : offset;
        badge.invalidateSelf();
        return this;
    }

    /**
     * The animate flag is ignored in this stub, which always removes the badge at once, whereas
     * QBadgeView animates the hide when asked to.
     */
    @Override
    public void hide(boolean animate) {
        if (target != null) {
            target.getOverlay().remove(badge);
        }
    }

    private class BadgeDrawable extends Drawable {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        @Override
        public void draw(Canvas canvas) {
            String text = number > 99 ? "99+" : String.valueOf(number);
            paint.setTextSize(dp(10));
            float radius = Math.max(dp(8), paint.measureText(text) / 2 + dp(4));
            float cx = getBounds().right - offset - radius;
            float cy = getBounds().top + offset + radius;
            paint.setColor(Color.RED);
            canvas.drawCircle(cx, cy, radius, paint);
            paint.setColor(Color.WHITE);
            paint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(text, cx, cy - (paint.ascent() + paint.descent()) / 2, paint);
        }

        @Override
        public void setAlpha(int alpha) {
            paint.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
            paint.setColorFilter(colorFilter);
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}
