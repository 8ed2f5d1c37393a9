/*
 * Lets the user pick a place on an AMap map and returns it to the caller. The first location fix
 * sets up the map and centres the camera. After that, each finished camera move resets paging and
 * runs a POI search around the new centre, and the results fill the nearby list. Typing in the
 * search box runs a keyword search limited to the selected city, and its results fill a separate
 * overlay list. The flags userMoving and searchingKeyword decide which list onPoiSearched fills
 * and whether it clears the old rows first; pageNum drives load-more, and poiQuery marks the
 * latest request. Tapping a row in either list returns that entry and its PoiItem with result code
 * 2 and finishes the screen.
 */
package com.sellevan.kala.tabfour.address;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.core.SuggestionCity;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.hjq.shape.view.ShapeTextView;
import com.luck.picture.lib.tools.SPUtils;
import com.sellevan.kala.R;
import com.company.project.common.base.MyBaseActivity;
import com.sellevan.kala.tabfour.address.model.City;
import com.sellevan.kala.tabfour.address.model.SearchAddressInfo;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import modules.app.core.ui.address.adapter.AddressAdapter;
import modules.app.core.ui.address.adapter.SearchResultAdapter;
import app.core.base.common.utils.KeyboardUtils;
import com.app.core.common.util.StatusBarUtils;
import modules.app.core.common.utils.LocationHelper;
import com.brabeno.basetools.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class ShareLocationActivity extends MyBaseActivity implements GeocodeSearch.OnGeocodeSearchListener, AMap.OnMapClickListener, AMap.OnCameraChangeListener, PoiSearch.OnPoiSearchListener, AdapterView.OnItemClickListener, View.OnClickListener {
    /**
     * Request code that onActivityResult checks before it reads a "position" extra from the
     * returned intent.
     */
    private static final int CHOOSE_POSITION_REQUEST = 0x1;
    private UiSettings uiSettings;
    private GeocodeSearch geocodeSearch;//编码翻译
    private AMap aMap;
    /**
     * One-based page number that searchPoi sends. Load-more increments it, and a finished camera
     * move or the position button resets it to 1.
     */
    private int pageNum = 1;
    private MapView mapView;
    private Animation centerAnim;
    private ImageView centerImage;
    private Marker centerMarker;
    /**
     * Point that keyword-free searches are bounded around. It is set from the initial marker, the
     * camera target, or a tapped row.
     */
    private LatLng centerLatLng;
    private AddressAdapter addressAdapter;
    private ListView addressListView;
    private EditText searchEdit;
    private SearchResultAdapter searchAdapter;
    /**
     * addressList and poiList are parallel: row i of the nearby list belongs to poiList.get(i),
     * and onItemClick relies on this pairing.
     */
    private ArrayList<SearchAddressInfo> addressList = new ArrayList<>();
    private ArrayList<PoiItem> poiList = new ArrayList<>();
    /**
     * searchPoiList and searchAddressList are the parallel pair for the search overlay. They are
     * cleared and refilled together in onPoiSearched.
     */
    private ArrayList<PoiItem> searchPoiList = new ArrayList<>();
    private ArrayList<SearchAddressInfo> searchAddressList = new ArrayList<>();
    private PoiSearch.Query poiQuery;
    private PoiSearch poiSearch;
    private PoiResult poiResult;
    private List<PoiItem> poiItems;
    private ImageButton positionButton;//定位
    private RelativeLayout searchListLayout;//搜索结果列表控件
    public SearchAddressInfo chosenAddress = null;
    /**
     * When true, the next accepted POI reply replaces the nearby list; when false, new rows are
     * appended to it (load-more).
     */
    private boolean userMoving = true;
    /**
     * True until the first onCameraChangeFinish has run.
     */
    private boolean firstLoad = true;
    private boolean cityResultPending = false;
    /**
     * Routes accepted POI replies into the search overlay when true and into the nearby list when
     * false.
     */
    private boolean searchingKeyword = false;
    private boolean useDefaultCity = true;
    private LatLonPoint myLocation;
    private ListView searchListView;
    private ShapeTextView cancelView;
    private SmartRefreshLayout refreshLayout;
    private TextView emptyView;
    private String currentCity;//当前城市
    /**
     * City that keyword searches are limited to. It starts as the fix's city and changes through
     * the city picker results.
     */
    private String selectedCity;//选择切换的城市
    private LinearLayout cityLayout;
    private TextView locationText;
    private RelativeLayout mapListLayout;
    private PoiItem selectedPoiItem;
    /**
     * Sets up the map lazily, only while aMap is still null, and then jumps the camera to the fix.
     * It needs myLocation to be set first, as the location callback does just before calling it.
     */
    private void moveCameraToCenter() throws AMapException {
        if (aMap == null) {
            aMap = mapView.getMap();
            uiSettings = aMap.getUiSettings();
            uiSettings.setScaleControlsEnabled(true);
            uiSettings.setZoomControlsEnabled(false);
            aMap.setOnMapClickListener(this);
            aMap.setOnCameraChangeListener(this);
            // The marker is anchored at its bitmap centre, so its position is the centre of the
            // icon.
            centerMarker = aMap.addMarker(new MarkerOptions()
                    .anchor(0.5f, 0.5f).icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(),
                            R.mipmap.marker)))
                    .position(new LatLng(myLocation.getLatitude(), myLocation.getLongitude())));
            // Seeds centerLatLng so that a nearby search has a bound before the first camera move
            // finishes.
            centerLatLng = centerMarker.getPosition();
        }
        // Builds a new GeocodeSearch on every call. regeocode depends on it, and it exists before
        // the camera move below.
        initGeocodeSearch();
        // Zoom level 18 around the fix. The camera change listener registered above receives the
        // move, and onCameraChangeFinish starts the nearby search.
        aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(myLocation.getLatitude(), myLocation.getLongitude()), 18));
    }
    //定位回调监听器
    public class LocationCallback implements LocationHelper.LocationListener {
        /**
         * Receives a fix from LocationHelper. A null fix is ignored, and a non-zero error code
         * only logs and shows a toast, so aMap stays null until a fix succeeds.
         */
        @Override
        public void onLocationReceived(AMapLocation amapLocation) {
            if (amapLocation != null) {
                if (amapLocation.getErrorCode() == 0) {
                    // 获取定位类型
                    amapLocation.getLocationType();
                    double latitude = amapLocation.getLatitude();//纬度，浮点数
                    double longitude = amapLocation.getLongitude();//经度，浮点数
                     // myLocation must be assigned before moveCameraToCenter, which reads it for
                     // both the marker and the camera.
                     myLocation = new LatLonPoint(latitude, longitude);
                    currentCity=amapLocation.getCity();
                    // Keyword searches start out limited to the city of the device's own fix.
                    selectedCity=currentCity;
                    locationText.setText(currentCity);
                    double accuracy = amapLocation.getAccuracy();//精度 单位：米
                    try {
                        moveCameraToCenter();
                    } catch (AMapException e) {
                        e.printStackTrace();
                    }
                } else {
                    // On failure the map is never set up, so the position button's null check on
                    // aMap skips the camera move.
                    Log.e("AmapError", "location Error, ErrCode:"
                            + amapLocation.getErrorCode() + ", errInfo:"
                            + amapLocation.getErrorInfo());
                    Toast.makeText(ShareLocationActivity.this, "定位失败", Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_map_address);
        StatusBarUtils.setStatusBarColor(mActivity, getResources().getColor(R.color.color_actionbar));
        setTitleText("定位地址");
        // Location start errors are only printed. The map then stays without a centre until a fix
        // arrives.
        LocationHelper locationHelper = new LocationHelper();
        try {
            locationHelper.startLocation(this, new LocationCallback());
        } catch (Exception e) {
            e.printStackTrace();
        }
        mapView = findViewById(R.id.mapview);
        addressListView = findViewById(R.id.listview);
        centerImage = findViewById(R.id.center_image);
        positionButton = findViewById(R.id.position_btn);
        refreshLayout = findViewById(R.id.refreshLayout);
        searchEdit = (EditText) findViewById(R.id.etSearch);
        cancelView = findViewById(R.id.stvCancel);
        emptyView = findViewById(R.id.tvEmpty);
        cityLayout = findViewById(R.id.llLocationCity);
        mapListLayout = findViewById(R.id.rlMapList);
        searchListLayout = findViewById(R.id.rlSearchList);
        searchListView = findViewById(R.id.lvSearch);
        locationText = findViewById(R.id.tvLocation);
        refreshLayout.setEnableRefresh(false);// 禁用下拉刷新
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Asks for the next page with the current box text and no city. With userMoving
                // false the reply is appended to the nearby list, so after page 2 it holds up to
                // 40 rows that still line up with poiList.
                pageNum++;
                userMoving = false;
                searchingKeyword = false;
                try {
                    searchPoi(searchEdit.getText().toString(), "");
                } catch (AMapException e) {
                    e.printStackTrace();
                }
            }
        });
        // 取消搜索
        cancelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // setText("") fires afterTextChanged, which sets searchingKeyword back to true.
                // That is why it is reset to false after the text is cleared, so the nearby search
                // below fills the nearby list.
                KeyboardUtils.hideKeyboard(ShareLocationActivity.this);
                searchEdit.setText("");
                // Losing focus hides the overlay and the cancel button through the focus listener.
                searchEdit.clearFocus();
                searchAddressList.clear();
                searchingKeyword = false;
                searchListLayout.setVisibility(View.GONE);
                try {
                    // An empty key makes searchPoi bound the search around centerLatLng. pageNum
                    // is not reset here, so the page it requests is whatever load-more last left
                    // it at.
                    searchPoi("", "");
                } catch (AMapException e) {
                    e.printStackTrace();
                }
            }
        });
        positionButton.setOnClickListener(this);
        cityLayout.setOnClickListener(this);
        // The MapView must receive onCreate before it can draw; the lifecycle methods below
        // forward the remaining calls.
        mapView.onCreate(savedInstanceState);
        centerAnim = AnimationUtils.loadAnimation(this, R.anim.center_anim);
        addressAdapter = new AddressAdapter(this, addressList);
        addressListView.setAdapter(addressAdapter);
        searchAdapter = new SearchResultAdapter(this, searchAddressList);
        searchListView.setAdapter(searchAdapter);
        // Taps on nearby rows go to this activity's onItemClick; overlay taps use the listener
        // below.
        addressListView.setOnItemClickListener(this);
        searchListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Marks only the tapped row as chosen, so the scan that follows always finds it
                // and the result is returned. searchPoiList.get(position) is the PoiItem paired
                // with that row.
                centerLatLng = toLatLng(searchAddressList.get(position).latLonPoint);
                for (SearchAddressInfo address : searchAddressList) {
                    address.isChoose = false;
                }
                searchAddressList.get(position).isChoose = true;
                PoiItem poiItem = searchPoiList.get(position);
                // This local variable hides the public field of the same name, so the field keeps
                // its value.
                SearchAddressInfo chosenAddress = null;
                for (SearchAddressInfo address : searchAddressList) {
                    if (address.isChoose) {
                        chosenAddress = address;
                    }
                }
                if (chosenAddress != null) {
                    Intent intent = new Intent();
                    intent.putExtra( "addressInfo", chosenAddress);
                    intent.putExtra( "poiItem", poiItem);
                    // Result code 2 with extras "addressInfo" and "poiItem", the same contract
                    // that chooseSelectedAddress uses for the nearby list.
                    setResult(2, intent);
                    finish();
                } else {
                    ToastUtil.show("请选择地址");
                }
                userMoving = false;
            }
        });
        searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs on every edit, including text set by code. Each non-empty change starts a
                // keyword search limited to selectedCity; empty text only clears the overlay.
                searchingKeyword = true;
                try {
                    if (!TextUtils.isEmpty(s.toString())) {
                        searchPoi(s.toString(),selectedCity);
                    } else {
                        searchAddressList.clear();
                        searchAdapter.setData(searchAddressList);
                    }
                } catch (AMapException e) {
                    e.printStackTrace();
                }
            }
        });
        searchEdit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    searchListLayout.setVisibility(View.VISIBLE);
                    cancelView.setVisibility(View.VISIBLE);
                } else {
                    searchListLayout.setVisibility(View.GONE);
                    cancelView.setVisibility(View.GONE);
                }
            }
        });
        searchEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Handles the unspecified and search keyboard actions. Without an accompanying key
                // event it returns false and leaves default handling. Otherwise it hides the
                // keyboard, searches or shows a toast, and returns true to consume the action.
                if (actionId == EditorInfo.IME_ACTION_UNSPECIFIED || actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (event == null) {
                        return false;
                    }
                    KeyboardUtils.hideKeyboard(ShareLocationActivity.this);
                    searchingKeyword = true;
                    try {
                        if (!TextUtils.isEmpty(searchEdit.getText().toString())) {
                            searchPoi(searchEdit.getText().toString(),selectedCity);
                        } else {
                            ToastUtil.show("请输入搜索内容");
                            searchAddressList.clear();
                            searchAdapter.setData(searchAddressList);
                        }
                    } catch (AMapException e) {
                        e.printStackTrace();
                    }
                    return true;
                }
                return false;
            }
        });
    }
    //在地图上手指点击监听事件，
    @Override
    public void onMapClick(LatLng latLng) {
        // The next accepted POI reply will replace the nearby list rather than extend it.
        userMoving =true;
    }
    //搜索周边内容适配器item点击事件
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Marks the tapped row alone as chosen and records its PoiItem from the parallel poiList.
        // chooseSelectedAddress then returns both and finishes the screen; the assignment after it
        // still runs before the activity closes.
        centerLatLng = toLatLng(addressList.get(position).latLonPoint);
        for (SearchAddressInfo address : addressList) {
            address.isChoose = false;
        }
        addressList.get(position).isChoose = true;
         selectedPoiItem = poiList.get(position);
        chooseSelectedAddress();
        userMoving = false;
    }

    /**
     * Takes the last row of addressList flagged isChoose; onItemClick leaves exactly one flagged.
     * It returns that row with selectedPoiItem under result code 2, or shows a toast when nothing
     * is flagged.
     */
    private void chooseSelectedAddress() {
        SearchAddressInfo chosenAddress = null;
        for (SearchAddressInfo address : addressList) {
            if (address.isChoose) {
                chosenAddress = address;
            }
        }
        if (chosenAddress != null) {
            Intent intent = new Intent();
            intent.putExtra( "addressInfo", chosenAddress);
            intent.putExtra( "poiItem", selectedPoiItem);
            setResult(2, intent);
            finish();
        } else {
            ToastUtil.show("请选择地址");
        }
    }

    /**
     * Must run before regeocode, which calls getFromLocationAsyn on this field.
     */
    private void initGeocodeSearch() throws AMapException {
        geocodeSearch = new GeocodeSearch(getApplicationContext());
        geocodeSearch.setOnGeocodeSearchListener(this);
    }

    private void logSuggestionCities(List<SuggestionCity> suggestionCityList) {
        String infomation = "推荐城市\n";
        for (int i = 0; i < suggestionCityList.size(); i++) {
            infomation += "城市名称:" + suggestionCityList.get(i).getCityName() + "城市区号:"
                    + suggestionCityList.get(i).getCityCode() + "城市编码:"
                    + suggestionCityList.get(i).getAdCode() + "\n";
        }
    }

    @Override
    public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {

    }

    public void onRegeocodeSearched(RegeocodeResult result, int rCode) {

    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int i) {

    }

    /**
     * Accepts only the reply whose query equals the latest poiQuery, so replies to older requests
     * are dropped. A reply with a non-success code is ignored with no message. A success without a
     * query shows a "no data" toast.
     */
    @Override
    public void onPoiSearched(PoiResult result, int rcode) {
        if (rcode == AMapException.CODE_AMAP_SUCCESS) {
            if (result != null && result.getQuery() != null) {
                if (result.getQuery().equals(poiQuery)) {
                    poiResult = result;
                    poiItems = poiResult.getPois();
                    List<SuggestionCity> suggestionCities = poiResult
                            .getSearchSuggestionCitys();
                    // Stops the load-more footer for every accepted reply, including empty ones.
                    refreshLayout.finishLoadMore();
                    // The overlay lists are rebuilt from every accepted reply, whichever list the
                    // reply ends up filling.
                    searchAddressList.clear();
                    searchPoiList.clear();
                    if (userMoving) {
                        addressList.clear();
                        poiList.clear();
                    }
                    if (poiItems != null && poiItems.size() > 0) {
                        for (PoiItem poiItem : poiItems) {
                            if (searchingKeyword) {
                                // Each POI becomes an unchosen row titled by its name, with
                                // province, city and district joined by spaces, plus its point,
                                // distance and snippet.
                                SearchAddressInfo addressInfo = new SearchAddressInfo(poiItem.getTitle(), poiItem.getProvinceName() + " " + poiItem.getCityName() + " " + poiItem.getAdName(),
                                        false, poiItem.getLatLonPoint(), poiItem.getDistance(), poiItem.getSnippet());
                                searchAddressList.add(addressInfo);
                                searchPoiList.add(poiItem);
                                searchAdapter.setData(searchAddressList);
                            } else {
                                SearchAddressInfo addressInfo = new SearchAddressInfo(poiItem.getTitle(), poiItem.getProvinceName() + " "
                                        + poiItem.getCityName() + " "
                                        + poiItem.getAdName(),
                                        false, poiItem.getLatLonPoint(), poiItem.getDistance(), poiItem.getSnippet());
                                addressList.add(addressInfo);
                                poiList.add(poiItem);
                                addressAdapter.setData(addressList);
                            }
                        }
                    } else if (suggestionCities != null && suggestionCities.size() > 0) {
                        searchAdapter.setData(searchAddressList);
                        logSuggestionCities(suggestionCities);
                    } else {
                        searchAdapter.setData(searchAddressList);
                    }
                }
            } else {
                Toast.makeText(this, "对不起，没有搜索到相关数据！", Toast.LENGTH_SHORT).show();
            }
        }
    }

    public LatLng toLatLng(LatLonPoint latLonPoint) {
        return new LatLng(latLonPoint.getLatitude(), latLonPoint.getLongitude());
    }

    /**
     * 搜索内容
     *
     * @param key
     * @throws AMapException
     */
    public void searchPoi(String key, String city) throws AMapException {
        // Query with the key, an empty type and the city, 20 results per page at pageNum, held to
        // that city. Replacing poiQuery makes any reply still pending for the previous query stale
        // in onPoiSearched.
        poiQuery = new PoiSearch.Query(key, "", city);
        poiQuery.setPageSize(20);
        poiQuery.setPageNum(pageNum);
        poiQuery.setCityLimit(true);
        poiSearch = new PoiSearch(this, poiQuery);
        poiSearch.setOnPoiSearchListener(this);
        // Only searches without a keyword get a geographic bound; keyword searches cover the whole
        // city.
        if (TextUtils.isEmpty(key)) {
            // centerLatLng is set by the first location fix or a camera move. Until then it is
            // null, and the search runs without a bound.
            LatLonPoint point = centerLatLng == null ? null : toLonPoint(centerLatLng);
            if (point != null) {
                // 5000-metre radius around the current centre; the true flag asks for the results
                // to be sorted by distance.
                poiSearch.setBound(new PoiSearch.SearchBound(point, 5000, true));
            }
        }
        // The search runs asynchronously, and the reply comes back through onPoiSearched on this
        // activity.
        poiSearch.searchPOIAsyn();
    }

    public static LatLonPoint toLonPoint(LatLng latLng) {
        return new LatLonPoint(latLng.latitude, latLng.longitude);
    }

    /**
     * 根据返回的经纬度获取地址信息
     *
     * @param latLng
     */
    public void regeocode(LatLng latLng) {
        // Reverse-geocodes the point within a 200-metre radius, with the coordinates given as AMap
        // type; the reply goes to onRegeocodeSearched.
        RegeocodeQuery query = new RegeocodeQuery(toLonPoint(latLng), 200, GeocodeSearch.AMAP);
        geocodeSearch.getFromLocationAsyn(query);
    }

    //判断是否点击空白处隐藏键盘
    public boolean isTouchOutsideEditText(View v, MotionEvent event) {
        // Checks the touch point against the view's rectangle in window coordinates. For a field
        // at left 40 and width 600, x must lie strictly between 40 and 640, so edge pixels count
        // as outside. A null view or any view other than an EditText returns false.
        if ((v != null) && (v instanceof EditText)) {
            int location[] = {0, 0};
            v.getLocationInWindow(location);
            int left = location[0];
            int top = location[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            if (event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom) {
                //点击EditText区域,不隐藏
                return false;
            } else {
                return true;
            }
        }
        return false;
    }

    //判断是否点击空白处隐藏键盘
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // On a press outside the focused field the keyboard is hidden, but focus stays, so the
        // search overlay remains visible. All events then go through the normal dispatch.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isTouchOutsideEditText(v, event)) {
                InputMethodManager mInputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                if (mInputMethodManager != null) {
                    // v is non-null here because isTouchOutsideEditText returns false for null.
                    mInputMethodManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
                }
            }
            return super.dispatchTouchEvent(event);
        }
        // For actions other than a press, the window gets the event first, and onTouchEvent
        // receives it only if nothing in the window consumed it.
        if (getWindow().superDispatchTouchEvent(event)) {
            return true;
        }
        return onTouchEvent(event);
    }

    //地图状态变化时回调
    @Override
    public void onCameraChange(CameraPosition arg0) {
    }
    //移动地图完成后
    @Override
    public void onCameraChangeFinish(CameraPosition cameraPosition) {
        // Every finished move goes back to page 1 and records the new centre. Playing the centre
        // animation gives feedback that the pin has landed.
        pageNum = 1;
        userMoving = true;
        centerLatLng = cameraPosition.target;
        centerImage.startAnimation(centerAnim);
        if (!userMoving && !firstLoad) {
            if (cityResultPending) {
                cityResultPending = false;
                try {
                    searchPoi(searchEdit.getText().toString(), SPUtils.getInstance().getString("locationCode"));
                } catch (AMapException e) {
                    e.printStackTrace();
                }
            } else {
                addressAdapter.notifyDataSetChanged();
            }
        } else {
            // Reverse-geocodes the new centre and searches again with the box text and the
            // "locationCode" value from SPUtils. searchingKeyword is not reset here, so after a
            // keyword search the reply fills the overlay list instead of the nearby list.
            regeocode(cameraPosition.target);
            try {
                searchPoi(searchEdit.getText().toString(), SPUtils.getInstance().getString("locationCode"));
            } catch (AMapException e) {
                e.printStackTrace();
            }
        }
        // Cleared after the first finished move, so it is true only during that first call.
        firstLoad = false;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reads the "position" extra from the result and marks it chosen. cityResultPending and
        // userMoving are set before the camera jumps to the point at zoom 18, which needs aMap to
        // exist.
        if (requestCode == CHOOSE_POSITION_REQUEST && resultCode == RESULT_OK) {
            chosenAddress = data.getParcelableExtra( "position");
            chosenAddress.isChoose = true;
            cityResultPending = true;
            userMoving = false;
            aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(chosenAddress.latLonPoint.getLatitude(), chosenAddress.latLonPoint.getLongitude()), 18));
        } else if (requestCode==300&&resultCode==3){
            City city = (City) data.getSerializableExtra("CityBean");
            selectedCity=city.getName();
            locationText.setText(city.getName());
        } else if (resultCode==4 ) {//切换城市后
            selectedCity=data.getStringExtra("locationName");
            locationText.setText(selectedCity);
        }
    }

    @Override
    public void onClick(View v) {
        // The position button returns to page 1 and replacement mode. It animates back to the fix
        // only when the map and the fix exist, and searches immediately with no city. Once the
        // camera move finishes, onCameraChangeFinish searches again.
        switch (v.getId()) {
            case R.id.position_btn:
                userMoving = true;
                pageNum = 1;
                if (aMap != null && myLocation != null) {
                    aMap.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(myLocation.getLatitude(), myLocation.getLongitude()), 18));
                }
                try {
                    searchPoi(searchEdit.getText().toString(), "");
                } catch (AMapException e) {
                    e.printStackTrace();
                }
                break;
            case R.id.llLocationCity://切换城市
                Intent intent=new Intent();
                // The picker receives the fix's city under "CityName", and its reply comes back to
                // onActivityResult with request code 300.
                intent.putExtra("CityName",currentCity);
                intent.setClass(this,CityActivity.class);
                ShareLocationActivity.this.startActivityForResult(intent,300);
                break;
        }
    }

    @Override
    public void onResume() {
        // MapView needs each activity lifecycle step forwarded to it; the pause, save and destroy
        // overrides below do the same.
        super.onResume();
        mapView.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        mapView.onPause();
    }

    @Override
    public void onSaveInstanceState(Bundle outState, PersistableBundle outPersistentState) {
        super.onSaveInstanceState(outState, outPersistentState);
        // Passes the state bundle to the MapView so it can save its own state.
        mapView.onSaveInstanceState(outState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mapView.onDestroy();
    }

}
