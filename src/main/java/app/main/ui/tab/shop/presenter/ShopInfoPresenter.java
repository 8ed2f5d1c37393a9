package app.main.ui.tab.shop.presenter;

import android.content.Context;

import com.company.project.common.api.RequestClient;
import com.company.project.common.model.BodyPagination;

import io.reactivex.Observer;

/**
 * Loads the shops list, one page of 20 at a time.
 */
public class ShopInfoPresenter {
    public final Context context;

    public ShopInfoPresenter(Context context) {
        this.context = context;
    }

    /**
     * page is sent as text with a fixed page size of "20". For example, page 2 asks for the second
     * batch of up to 20.
     */
    public void requestShopList(int page, Observer<Object> callback) {
        RequestClient.getInstance().getShopList(new BodyPagination(String.valueOf(page), "20")).subscribe(callback);
    }
}
