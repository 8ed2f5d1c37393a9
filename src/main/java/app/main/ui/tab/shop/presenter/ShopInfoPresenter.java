package app.main.ui.tab.shop.presenter;

import android.content.Context;

import com.company.project.common.api.RequestClient;
import com.company.project.tabfirst.model.body.BodyShopList;

import io.reactivex.Observer;

/**
 * Loads the shops list of a store tab's type (0 all, 1 certified, 2 under review), one page of
 * 20 at a time.
 */
public class ShopInfoPresenter {
    public final Context context;

    public ShopInfoPresenter(Context context) {
        this.context = context;
    }

    public void requestShopList(int type, int page, Observer<Object> callback) {
        RequestClient.getInstance().getShopList(new BodyShopList(String.valueOf(type), String.valueOf(page), "20")).subscribe(callback);
    }
}
