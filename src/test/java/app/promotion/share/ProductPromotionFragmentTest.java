/*
 * Signs in as the seed agent and shows the promotion fragment for type "1" in a bare host
 * activity, then waits for its two items. It then taps share on the first row and reads the
 * promotion list from the server again until item 401 reports a share count of 4.
 */
package app.promotion.share;

import static org.junit.Assert.assertEquals;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.company.project.SocialTestBase;
import com.company.project.common.api.RequestClient;
import com.company.project.common.model.CommonListBean;
import com.company.project.tabfirst.model.ProductPromotionBean;
import com.company.project.tabfirst.model.body.BodyPromotion;
import com.sellevan.kala.R;

import org.junit.Test;
import org.robolectric.Robolectric;

/** J24 product promotion: a type's items list, and sharing one counts up on the server. */
public class ProductPromotionFragmentTest extends SocialTestBase {

    @Test
    public void aTypesItemsListAndSharingOneCountsUp() {
        signIn("13700000005", "password5");
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ProductPromotionFragment fragment = ProductPromotionFragment.newInstance("1");
        // commitNow attaches the fragment at once, so requireView already works on the next line.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        RecyclerView list = fragment.requireView().findViewById(R.id.recyclerView);
        idleUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        assertEquals(2, list.getAdapter().getItemCount());

        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.llShare).performClick();
        // The count is read from the server, not from the screen, so this checks that the tap
        // reached the backend.
        idleUntil(() -> "4".equals(shareCountOf("401")));
        assertEquals("4", shareCountOf("401"));
    }

    @SuppressWarnings("unchecked")
    private static String shareCountOf(String id) {
        // Each call fetches the list anew through the app's own request client and waits for the
        // answer with await.
        CommonListBean<ProductPromotionBean> page = (CommonListBean<ProductPromotionBean>)
                await(RequestClient.getInstance().getPromotionData(new BodyPromotion("0", "", "1", "20")));
        for (ProductPromotionBean bean : page.getList()) {
            if (bean.getId().equals(id)) {
                return bean.getShareCount();
            }
        }
        // A null result while the item is missing makes the "4".equals check false, so the polling
        // goes on instead of failing at once.
        return null;
    }
}
