package q.rorbin.badgeview;

import android.view.View;

/** Stand-in for QBadgeView's Badge interface (q.rorbin.badgeview, not served here). */
public interface Badge {
    Badge bindTarget(View targetView);

    Badge setBadgeNumber(int badgeNumber);

    Badge setGravityOffset(float offset, boolean isDpValue);

    void hide(boolean animate);
}
