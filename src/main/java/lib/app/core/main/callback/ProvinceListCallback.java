package lib.app.core.main.callback;

import android.content.Context;

import com.company.project.BigPosManager;
import com.company.project.common.api.ProgressSubscriber;
import com.company.project.main.model.ProvinceInfo;
import com.company.project.main.view.ChooseProvinceActivity;

import java.util.List;

/**
 * The provinces with their cities: kept for the city picker, and shown in the province list.
 */
public class ProvinceListCallback extends ProgressSubscriber<List<ProvinceInfo>> {
    private final ChooseProvinceActivity activity;

    public ProvinceListCallback(ChooseProvinceActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onNext(List<ProvinceInfo> provinces) {
        // Stored in BigPosManager before listing, so the city picker can read the same provinces.
        BigPosManager.getInstance().setProvinceList(provinces);
        activity.loadList(provinces);
    }
}
