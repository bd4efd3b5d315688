/*
 * Hosts the app's main screen: a toolbar, a side drawer, a bottom navigation bar and a three-page
 * ViewPager, kept in step so that choosing a tab in any of them moves the pager and checks the
 * matching items elsewhere, with tabs matched by menu title against the home_titles array. When
 * ads are enabled in settings, onCreate starts an ad flow: a background thread asks UpdateManager
 * for an ad type and posts it to messageHandler, which calls loadAd on the activity's thread. Only
 * the interaction type initialises the ad SDK, loads one express ad, wires its listeners and
 * renders it, and a successful render shows it. The debugMode flag gates every ad log and toast,
 * and downloadHintShown is shared by both download listeners. Clicks on the activity pass through
 * the SingleClick aspect, using a static join point built in the static initialiser.
 */
package com.selnevo.activity;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.selnevo.R;
import com.selnevo.ad.AdType;
import com.selnevo.ad.TToast;
import com.selnevo.ad.UIUtils;
import com.selnevo.ad.UpdateManager;
import com.selnevo.core.BaseActivity;
import com.selnevo.core.BaseFragment;
import com.selnevo.databinding.ActivityMainBinding;
import com.selnevo.fragment.other.AboutFragment;
import com.selnevo.fragment.profile.ProfileFragment;
import com.selnevo.fragment.random.RandomChouQianFragment;
import com.selnevo.fragment.random.RandomNumberFragment;
import com.selnevo.utils.SettingUtils;
import com.selnevo.utils.Utils;
import com.selnevo.utils.XToastUtils;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTCustomController;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.xuexiang.xaop.annotation.SingleClick;
import com.xuexiang.xaop.aspectj.SingleClickAspectJ;
import com.xuexiang.xui.adapter.FragmentAdapter;
import com.xuexiang.xui.utils.ResUtils;
import com.xuexiang.xui.utils.ThemeUtils;
import com.xuexiang.xui.utils.WidgetUtils;
import com.xuexiang.xui.widget.imageview.RadiusImageView;
import com.xuexiang.xutil.XUtil;
import com.xuexiang.xutil.common.ClickUtils;
import com.xuexiang.xutil.common.CollectionUtils;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.reflect.Factory;

/**
 * APP的主页面
 */
public class MainActivity extends BaseActivity<ActivityMainBinding> implements View.OnClickListener, BottomNavigationView.OnNavigationItemSelectedListener, ClickUtils.OnClick2ExitListener, Toolbar.OnMenuItemClickListener {

    /**
     * Tab titles from R.array.home_titles. Index i names fragment i in the pager and item i of the
     * bottom navigation menu, and every tab switch finds its page by looking up a menu title here.
     */
    private String[] homeTitles;
    /**
     * When true, startAdFlow first asks UpdateManager on a background thread which ad type to
     * load. When false, it calls loadAd directly with messageWhat still at its default of 0.
     */
    public boolean preferThreadAd = true;
    /**
     * Created in the constructor with this activity and used from showAdThread to fetch the ad
     * type.
     */
    UpdateManager updateManager;
    private Context appContext;
    private TTAdNative adNative;
    private TTNativeExpressAd expressAd;
    /**
     * Ad type last delivered to messageHandler; loadAd reads it to decide whether to load
     * anything.
     */
    public int messageWhat;
    /**
     * Set false in the constructor. Every ad log and toast checks it first, and it is also passed
     * to the SDK config's debug option.
     */
    boolean debugMode;
    /**
     * Time in milliseconds when the express ad finished loading; the render callbacks log the time
     * elapsed since then.
     */
    private long loadTime;
    /**
     * Shared by the express-ad download listener and FullVideoAdDownloadListener, so the
     * downloading hint is shown once per download.
     */
    boolean downloadHintShown;
    /**
     * Created by a field initialiser with no Looper argument, so it is bound to the Looper of the
     * thread that constructs the activity. This lets showAdThread hand over the ad type and have
     * loadAd run on that thread rather than on the worker.
     */
    Handler messageHandler = new Handler() {
        public void handleMessage(Message message) {
            // A type that arrives after onDestroy loads no ad.
            if (MainActivity.this.isDestroyed()) {
                return;
            }
            MainActivity.this.messageWhat = message.what;
            MainActivity.this.loadAd();
            super.handleMessage(message);
        }
    };

    /**
     * Sets up the ad state before onCreate; UpdateManager receives this activity at construction
     * time.
     */
    public MainActivity() {
        this.updateManager = new UpdateManager(this);
        this.debugMode = false;
        this.loadTime = 0L;
        this.downloadHintShown = false;
    }

    /**
     * Wires a freshly loaded express ad in three steps. First come the interaction callbacks,
     * which only report in debug mode, except onRenderSuccess, which shows the ad. Then comes the
     * dislike callback, then a download listener for download-type ads.
     */
    private void setupExpressAd(final TTNativeExpressAd ad) {
        ad.setExpressInteractionListener(new TTNativeExpressAd.AdInteractionListener() {
            public void onAdClicked(View view, int type) {
                if (MainActivity.this.debugMode) {
                    TToast.show(MainActivity.this, "广告被点击");
                }
            }

            public void onAdDismiss() {
                if (MainActivity.this.debugMode) {
                    TToast.show(MainActivity.this, "广告关闭");
                }
            }

            public void onAdShow(View view, int type) {
                if (MainActivity.this.debugMode) {
                    TToast.show(MainActivity.this, "广告展示");
                }
            }

            public void onRenderFail(View view, String message, int code) {
                if (MainActivity.this.debugMode) {
                    Log.e("ExpressView", "render fail:" + (System.currentTimeMillis() - MainActivity.this.loadTime));
                }
                if (MainActivity.this.debugMode) {
                    TToast.show(MainActivity.this, message + " code:" + code);
                }
            }

            public void onRenderSuccess(View view, float width, float height) {
                if (MainActivity.this.debugMode) {
                    Log.e("ExpressView", "render suc:" + (System.currentTimeMillis() - MainActivity.this.loadTime));
                }
                if (MainActivity.this.debugMode) {
                    TToast.show(MainActivity.this, "渲染成功");
                }
                // Shows the ad through the expressAd field, which onNativeExpressAdLoad set to
                // this same ad just before rendering it.
                MainActivity.this.expressAd.showInteractionExpressAd(MainActivity.this);
            }
        });
        this.setupDislikeCallback(ad, false);
        // Download listener only applies to download-type ads
        if (ad.getInteractionType() != 4) {
            return;
        }
        ad.setDownloadListener(new TTAppDownloadListener() {
            public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
                // The hint appears once, until FullVideoAdDownloadListener.onIdle clears the flag.
                if (!MainActivity.this.downloadHintShown) {
                    MainActivity.this.downloadHintShown = true;
                    if (MainActivity.this.debugMode) {
                        TToast.showWithDuration(MainActivity.this, "下载中，点击暂停", Toast.LENGTH_LONG);
                    }
                }
            }

            public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
                if (MainActivity.this.debugMode) {
                    TToast.showWithDuration(MainActivity.this, "下载失败，点击重新下载", Toast.LENGTH_LONG);
                }
            }

            public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                if (MainActivity.this.debugMode) {
                    TToast.showWithDuration(MainActivity.this, "点击安装", Toast.LENGTH_LONG);
                }
            }

            public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
                if (MainActivity.this.debugMode) {
                    TToast.showWithDuration(MainActivity.this, "下载暂停，点击继续", Toast.LENGTH_LONG);
                }
            }

            public void onIdle() {
                if (MainActivity.this.debugMode) {
                    TToast.showWithDuration(MainActivity.this, "点击开始下载", Toast.LENGTH_LONG);
                }
            }

            public void onInstalled(String fileName, String appName) {
                if (MainActivity.this.debugMode) {
                    TToast.showWithDuration(MainActivity.this, "安装完成，点击图片打开", Toast.LENGTH_LONG);
                }
            }
        });
    }

    /**
     * Registers dislike feedback handlers on the ad. Both onCancel and onSelected only toast, only
     * in debug mode, and they toast through appContext.
     */
    private void setupDislikeCallback(TTNativeExpressAd ad, boolean noFill) {
        ad.setDislikeCallback(this, new TTAdDislike.DislikeInteractionCallback() {
            public void onCancel() {
                if (MainActivity.this.debugMode) {
                    TToast.show(MainActivity.this.appContext, "点击取消 ");
                }
            }

            public void onSelected(int position, String value, boolean enforce) {
                if (MainActivity.this.debugMode) {
                    TToast.showWithDuration(MainActivity.this.appContext, "\t\t\t\t\t\t\t感谢您的反馈!\t\t\t\t\t\t\n我们将为您带来更优质的广告体验", 3);
                }
            }

            public void onShow() {
            }
        });
    }

    @TargetApi(Build.VERSION_CODES.M)
    private void checkPermissions() {
        // With an empty list, startAdFlow runs at once. Any entries would instead be requested
        // under code 1024, and onRequestPermissionsResult then starts the flow.
        ArrayList permissions = new ArrayList();
        if (permissions.size() == 0) {
            this.startAdFlow();
        } else {
            String[] permissionArray = new String[permissions.size()];
            permissions.toArray(permissionArray);
            this.requestPermissions(permissionArray, 1024);
        }
    }

    /**
     * Moves the pager, without a scroll animation, to the page whose title equals the menu item's
     * title. Example: an item titled like home_titles[2] sets the toolbar title and shows page 2.
     * A title not in the array returns false and changes nothing.
     */
    private boolean selectTabByMenuItem(@NonNull MenuItem menuItem) {
        int index = CollectionUtils.arrayIndexOf(this.homeTitles, menuItem.getTitle());
        if (index != -1) {
            this.binding.mainContent.toolbar.setTitle(menuItem.getTitle());
            this.binding.mainContent.viewPager.setCurrentItem(index, false);
            return true;
        }
        return false;
    }

    private boolean allPermissionsGranted(int[] grantResults) {
        int count = grantResults.length;
        for (int index = 0; index < count; ++index) {
            // An empty result array counts as all granted.
            if (grantResults[index] == PackageManager.PERMISSION_DENIED) {
                return false;
            }
        }
        return true;
    }

    /**
     * Styles the drawer header for the current accent colour and sets its default avatar, app name
     * and empty sign text; clicks on the header go to onClick.
     */
    private void initNavHeader() {
        this.binding.navView.setItemIconTintList(null);
        View headerView = this.binding.navView.getHeaderView(0);
        LinearLayout navHeader = headerView.findViewById(R.id.nav_header);
        RadiusImageView avatarImage = headerView.findViewById(R.id.iv_avatar);
        TextView avatarText = headerView.findViewById(R.id.tv_avatar);
        TextView signText = headerView.findViewById(R.id.tv_sign);
        if (Utils.isColorDark(ThemeUtils.resolveColor(this, R.attr.colorAccent))) {
            // White, for readable text on a dark accent.
            avatarText.setTextColor(Color.WHITE);
            signText.setTextColor(Color.WHITE);
            // setImageTintList exists only from API 21, so older devices keep the untinted avatar.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                avatarImage.setImageTintList(ResUtils.getColors(R.color.xui_config_color_white));
            }
        } else {
            avatarText.setTextColor(ThemeUtils.resolveColor(this, R.attr.xui_config_color_title_text));
            signText.setTextColor(ThemeUtils.resolveColor(this, R.attr.xui_config_color_explain_text));
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                avatarImage.setImageTintList(ResUtils.getColors(R.color.xui_config_color_gray_3));
            }
        }
        avatarImage.setImageResource(R.drawable.ic_default_head);
        avatarText.setText(R.string.app_name);
        signText.setText("");
        navHeader.setOnClickListener(this);
    }

    private void initPlaceholder() {
    }

    /**
     * Must run before initDrawerAndPager, which adds listeners to this pager and toolbar and whose
     * bottom-navigation handler looks titles up in homeTitles.
     */
    private void initViewPager() {
        WidgetUtils.clearActivityBackground(this);
        this.homeTitles = ResUtils.getStringArray(R.array.home_titles);
        // Assumes home_titles has at least one entry; an empty array throws here.
        this.binding.mainContent.toolbar.setTitle(this.homeTitles[0]);
        this.binding.mainContent.toolbar.inflateMenu(R.menu.menu_main);
        this.binding.mainContent.toolbar.setOnMenuItemClickListener(this);
        this.initNavHeader();
        // Fragment order must match home_titles and the bottom navigation menu, since all three
        // are addressed by the same index.
        BaseFragment[] fragments = new BaseFragment[]{new RandomChouQianFragment(), new RandomNumberFragment(), new ProfileFragment()};
        FragmentAdapter adapter = new FragmentAdapter(this.getSupportFragmentManager(), fragments);
        // With three titles the limit is 2, which keeps every page alive when pages and titles
        // have the same count.
        this.binding.mainContent.viewPager.setOffscreenPageLimit(this.homeTitles.length - 1);
        this.binding.mainContent.viewPager.setAdapter(adapter);
    }

    /**
     * Checkable drawer items act as tabs and are resolved by title. The about item opens
     * AboutFragment, and any other item only toasts its title. Returning true marks the item as
     * selected in the drawer.
     */
    private boolean onDrawerItemSelected(MenuItem menuItem) {
        if (menuItem.isCheckable()) {
            this.binding.drawerLayout.closeDrawers();
            return this.selectTabByMenuItem(menuItem);
        }
        if (menuItem.getItemId() == R.id.nav_about) {
            this.openPage(AboutFragment.class);
            return true;
        }
        XToastUtils.toast("点击了:" + menuItem.getTitle());
        return true;
    }

    static final void onClickBody(MainActivity activity, View view, JoinPoint joinPoint) {
        switch(view.getId()) {
        }
    }

    @Override  // com.xuexiang.xutil.common.ClickUtils$OnClick2ExitListener
    public void onExit() {
        XUtil.exitApp();
    }

    /**
     * Runs on the caller's thread, which is the handler's thread on the thread path. Only an
     * INTERACTION type starts the SDK; NONE or any other value returns without doing anything. The
     * ad is requested only from the init success callback.
     */
    private void loadAd() {
        if (AdType.NONE.intValue() != this.messageWhat && AdType.INTERACTION.intValue() == this.messageWhat) {
            // The custom controller answers false to phone-state and external-write access. An
            // init failure ends the flow with no ad and no retry.
            TTAdSdk.init(this, new TTAdConfig.Builder().appId("YOUR_APP_ID").useTextureView(true).appName("小羊随机抽签选择器").titleBarTheme(1).allowShowNotify(true).debug(this.debugMode).directDownloadNetworkType().supportMultiProcess(false).asyncInit(false).customController(new TTCustomController() {
                public boolean isCanUsePhoneState() {
                    return false;
                }

                public boolean isCanUseWriteExternal() {
                    return false;
                }
            }).build(), new TTAdSdk.InitCallback() {
                public void fail(int code, String message) {
                }

                public void success() {
                    MainActivity.this.adNative = TTAdSdk.getAdManager().createAdNative(MainActivity.this);
                    // Scales the requested 300 by 300 size to the screen width; see getScaleFactor
                    // for a worked value.
                    float scale = MainActivity.this.getScaleFactor();
                    AdSlot adSlot = new AdSlot.Builder().setCodeId("YOUR_CODE_ID").setSupportDeepLink(true).setAdCount(1).setDownloadType(1).setExpressViewAcceptedSize(scale * 300f, scale * 300f).build();
                    MainActivity.this.adNative.loadInteractionExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
                        public void onError(int code, String message) {
                            if (MainActivity.this.debugMode) {
                                TToast.show(MainActivity.this, "load error : " + code + ", " + message);
                            }
                        }

                        public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                            // A null or empty list leaves expressAd unchanged and renders nothing.
                            if (ads != null && ads.size() != 0) {
                                MainActivity.this.expressAd = ads.get(0);
                                MainActivity.this.setupExpressAd(MainActivity.this.expressAd);
                                // Recorded after wiring and before render, so the render logs
                                // measure only the time from load to render callback.
                                MainActivity.this.loadTime = System.currentTimeMillis();
                                if (MainActivity.this.debugMode) {
                                    TToast.show(MainActivity.this, "load success !");
                                }
                                MainActivity.this.renderAd();
                            }
                        }
                    });
                }
            });
            return;
        }
    }

    /**
     * Starts rendering the loaded ad. The result arrives in onRenderSuccess or onRenderFail, set
     * up by setupExpressAd. Without a loaded ad, it only toasts, and only in debug mode.
     */
    private void renderAd() {
        if (this.expressAd != null) {
            this.expressAd.render();
            return;
        }
        if (this.debugMode) {
            TToast.show(this, "请先加载广告");
        }
    }

    @Override  // com.xuexiang.xutil.common.ClickUtils$OnClick2ExitListener
    public void onRetry() {
        XToastUtils.toast("再按一次退出程序");
    }

    /**
     * Connects the drawer toggle to the toolbar and keeps the three navigation surfaces in step. A
     * page change, whether from a swipe or from setCurrentItem, titles the toolbar and checks the
     * bottom and drawer items at that position.
     */
    protected void initDrawerAndPager() {
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, this.binding.drawerLayout, this.binding.mainContent.toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        this.binding.drawerLayout.addDrawerListener(toggle);
        toggle.syncState();
        this.binding.navView.setNavigationItemSelectedListener(menuItem -> this.onDrawerItemSelected(menuItem));
        this.binding.mainContent.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            public void onPageScrollStateChanged(int state) {
            }

            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            public void onPageSelected(int position) {
                // Looks up the bottom item by position, so the menu must have at least as many
                // items as there are pages.
                MenuItem menuItem = MainActivity.this.binding.mainContent.bottomNavigation.getMenu().getItem(position);
                MainActivity.this.binding.mainContent.toolbar.setTitle(menuItem.getTitle());
                menuItem.setChecked(true);
                MainActivity.this.syncMenuChecked(menuItem);
            }
        });
        this.binding.mainContent.bottomNavigation.setOnNavigationItemSelectedListener(this);
    }

    /**
     * Both paths end in loadAd. The thread path calls it from messageHandler after the ad type
     * arrives; the direct path calls it on the caller's thread with the current messageWhat.
     */
    public void startAdFlow() {
        if (this.preferThreadAd) {
            new showAdThread().start();
        } else {
            this.loadAd();
        }
    }

    @Override
    @SingleClick
    public void onClick(View view) {
        // The SingleClick aspect wraps the click and decides whether onClickBody runs. State order
        // {activity, view, joinPoint} must match AjcClosure1.run.
        try {
            JoinPoint joinPoint = Factory.makeJP(joinPointStaticPart, this, this, view);
            SingleClickAspectJ aspect = SingleClickAspectJ.aspectOf();
            Object[] state = {this, view, joinPoint};
            ProceedingJoinPoint proceedingJoinPoint = new AjcClosure1(state).linkClosureAndJoinPoint(69648);
            Annotation annotation = singleClickAnnotation;
            if (annotation == null) {
                // Reflection runs on the first click only; later clicks reuse the cached static
                // annotation.
                annotation = MainActivity.class.getDeclaredMethod("onClick", View.class).getAnnotation(SingleClick.class);
                singleClickAnnotation = annotation;
            }
            aspect.aroundJoinPoint(proceedingJoinPoint, (SingleClick) annotation);
        } catch (Throwable throwable) {
            // Rethrows any throwable from the aspect unchanged, including checked ones that
            // onClick cannot declare.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // UI setup comes first so the pages work even with ads off. When SettingUtils reports ads
        // disabled, no ad code runs at all.
        super.onCreate(savedInstanceState);
        this.initViewPager();
        this.initPlaceholder();
        this.initDrawerAndPager();
        if (!SettingUtils.isAdEnabled()) {
            return;
        }
        // Runtime permission checks start at API 23; below that, the flow starts directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            this.checkPermissions();
            return;
        }
        this.startAdFlow();
    }

    @Override
    protected void onDestroy() {
        // Releases the loaded express ad. A message still queued afterwards is dropped by the
        // isDestroyed check in messageHandler.
        super.onDestroy();
        if (this.expressAd != null) {
            this.expressAd.destroy();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, @NonNull KeyEvent event) {
        // Two presses within 2000 ms call onExit, and a single press calls onRetry.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            ClickUtils.exitBy2Click(2000, this);
        }
        // Returning true reports every key as handled, so the default back behaviour of finishing
        // the activity does not run; leaving happens only through onExit.
        return true;
    }

    @Override  // androidx.appcompat.widget.Toolbar$OnMenuItemClickListener
    public boolean onMenuItemClick(MenuItem item) {
        // Returns false even after opening the about page, as it does for every item.
        if(item.getItemId() == R.id.action_about) {
            openPage(AboutFragment.class);
        }
        return false;
    }

    @Override  // com.google.android.material.bottomnavigation.BottomNavigationView$OnNavigationItemSelectedListener
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // Uses the same title lookup as selectTabByMenuItem, plus checking the drawer item with
        // the same id. It returns true, letting the bottom bar mark the item selected, or false
        // for a title missing from home_titles.
        int index = CollectionUtils.arrayIndexOf(this.homeTitles, item.getTitle());
        if (index != -1) {
            this.binding.mainContent.toolbar.setTitle(item.getTitle());
            this.binding.mainContent.viewPager.setCurrentItem(index, false);
            this.syncMenuChecked(item);
            return true;
        }
        return false;
    }

    @Override  // android.app.Activity
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Whatever the request code or grant results, startAdFlow runs exactly once here.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 1024 && this.allPermissionsGranted(grantResults)) {
            this.startAdFlow();
            return;
        }
        this.startAdFlow();
    }

    private void syncMenuChecked(MenuItem menuItem) {
        // Checks the drawer item that shares the given item's id, so the drawer and bottom menus
        // need matching ids. With no match, the drawer is left as it is.
        MenuItem navItem = this.binding.navView.getMenu().findItem(menuItem.getItemId());
        if (navItem != null) {
            navItem.setChecked(true);
        }
    }

    @Override
    protected boolean shouldHideTitle() {
        return false;
    }

    @Override
    protected ActivityMainBinding inflateBinding(LayoutInflater layoutInflater) {
        return ActivityMainBinding.inflate(layoutInflater);
    }

    public float getScaleFactor() {
        // Width ratio used to size the ad. Example: a 360 dp wide screen gives 360 / 393.22726 ≈
        // 0.9155, so the ad slot asks for about 274.65 by 274.65 dp. A non-positive ratio falls
        // back to 1, giving 300 by 300.
        float scale = UIUtils.getScreenWidthDp(this) / 393.22726f;
        if (scale <= 0f) {
            scale = 1f;
        }
        return scale;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        // Must run before the first onClick, which passes joinPointStaticPart to Factory.makeJP.
        MainActivity.initJoinPoints();
    }

    /**
     * Worker that fetches the ad type off the main thread. A null result or any exception falls
     * back to INTERACTION, so by default an interaction ad is loaded.
     */
    class showAdThread extends Thread {
        @Override
        public void run() {
            Message message = new Message();
            try {
                Integer adType = MainActivity.this.updateManager.fetchAdType();
                if (adType == null) {
                    message.what = AdType.INTERACTION;
                } else {
                    message.what = adType.intValue();
                }
            } catch (Exception e) {
                message.what = AdType.INTERACTION;
                e.printStackTrace();
            } finally {
                // Sent in every case, so loadAd runs once per thread unless the activity is gone.
                MainActivity.this.messageHandler.sendMessage(message);
            }
        }
    }

    /**
     * Closure handed to the SingleClick aspect. When the aspect proceeds, run unpacks the state
     * array built in onClick and calls onClickBody, ignoring its own args.
     */
    public static class AjcClosure1 extends AroundClosure {
        public AjcClosure1(Object[] state) {
            super(state);
        }

        @Override  // org.aspectj.runtime.internal.AroundClosure
        public Object run(Object[] args) {
            MainActivity.onClickBody((MainActivity)this.state[0], ((View)this.state[1]), ((JoinPoint)this.state[2]));
            return null;
        }
    }

    /**
     * Full-screen video ad callbacks. Every callback only logs and toasts, and only in debug mode.
     */
    class FullVideoAdListener implements TTFullScreenVideoAd.FullScreenVideoAdInteractionListener {
        public void onAdClose() {
            if (MainActivity.this.debugMode) {
                Log.d("AppActivity", "Callback --> FullVideoAd close");
            }
            if (MainActivity.this.debugMode) {
                TToast.show(MainActivity.this, "FullVideoAd close");
            }
        }

        public void onAdShow() {
            if (MainActivity.this.debugMode) {
                Log.d("AppActivity", "Callback --> FullVideoAd show");
            }
            if (MainActivity.this.debugMode) {
                TToast.show(MainActivity.this, "FullVideoAd show");
            }
        }

        public void onAdVideoBarClick() {
            if (MainActivity.this.debugMode) {
                Log.d("AppActivity", "Callback --> FullVideoAd bar click");
            }
            if (MainActivity.this.debugMode) {
                TToast.show(MainActivity.this, "FullVideoAd bar click");
            }
        }

        public void onSkippedVideo() {
            if (MainActivity.this.debugMode) {
                Log.d("AppActivity", "Callback --> FullVideoAd skipped");
            }
            if (MainActivity.this.debugMode) {
                TToast.show(MainActivity.this, "FullVideoAd skipped");
            }
        }

        public void onVideoComplete() {
            if (MainActivity.this.debugMode) {
                Log.d("AppActivity", "Callback --> FullVideoAd complete");
            }
            if (MainActivity.this.debugMode) {
                TToast.show(MainActivity.this, "FullVideoAd complete");
            }
        }
    }

    /**
     * Download callbacks for full-screen video ads. Each logs under the DML tag and toasts in
     * debug mode, while onDownloadActive and onIdle also manage the shared downloadHintShown flag.
     */
    class FullVideoAdDownloadListener implements TTAppDownloadListener {
        public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
            if (MainActivity.this.debugMode) {
                Log.d("DML", "onDownloadActive==totalBytes=" + totalBytes + ",currBytes=" + currBytes + ",fileName=" + fileName + ",appName=" + appName);
            }

            if (!MainActivity.this.downloadHintShown) {
                MainActivity.this.downloadHintShown = true;
                if (MainActivity.this.debugMode) {
                    TToast.showWithDuration(MainActivity.this, "下载中，点击下载区域暂停", Toast.LENGTH_LONG);
                }
            }
        }

        public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
            if (MainActivity.this.debugMode) {
                Log.d("DML", "onDownloadFailed==totalBytes=" + totalBytes + ",currBytes=" + currBytes + ",fileName=" + fileName + ",appName=" + appName);
            }
            if (MainActivity.this.debugMode) {
                TToast.showWithDuration(MainActivity.this, "下载失败，点击下载区域重新下载", Toast.LENGTH_LONG);
            }
        }

        public void onDownloadFinished(long totalBytes, String fileName, String appName) {
            if (MainActivity.this.debugMode) {
                Log.d("DML", "onDownloadFinished==totalBytes=" + totalBytes + ",fileName=" + fileName + ",appName=" + appName);
            }
            if (MainActivity.this.debugMode) {
                TToast.showWithDuration(MainActivity.this, "下载完成，点击下载区域重新下载", Toast.LENGTH_LONG);
            }
        }

        public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
            if (MainActivity.this.debugMode) {
                Log.d("DML", "onDownloadPaused===totalBytes=" + totalBytes + ",currBytes=" + currBytes + ",fileName=" + fileName + ",appName=" + appName);
            }

            if (MainActivity.this.debugMode) {
                TToast.showWithDuration(MainActivity.this, "下载暂停，点击下载区域继续", Toast.LENGTH_LONG);
            }

        }

        public void onIdle() {
            // Clearing the shared flag lets the next active download show the hint again, including
            // for the interaction ad's download listener.
            MainActivity.this.downloadHintShown = false;
        }

        public void onInstalled(String fileName, String appName) {
            if (MainActivity.this.debugMode) {
                Log.d("DML", "onInstalled==,fileName=" + fileName + ",appName=" + appName);
            }

            if (MainActivity.this.debugMode) {
                TToast.showWithDuration(MainActivity.this, "安装完成，点击下载区域打开", Toast.LENGTH_LONG);
            }
        }
    }

    /**
     * Assigned by initJoinPoints from the static block above. These fields must keep having no
     * initialiser, since one would run after that block in textual order and overwrite the value.
     */
    private static JoinPoint.StaticPart joinPointStaticPart;
    /**
     * Cache for the SingleClick annotation on onClick, filled on the first click.
     */
    private static Annotation singleClickAnnotation;

    private static void initJoinPoints() {
        // Builds the static description of onClick's execution that every click's join point
        // refers to.
        Factory joinPointFactory = new Factory("MainActivity.java", MainActivity.class);
        joinPointStaticPart = joinPointFactory.makeSJP("method-execution", joinPointFactory.makeMethodSig("1", "onClick", "com.selnevo.activity.MainActivity", "android.view.View", "v", "", "void"), 250);
    }

}
