/*
 * Connects the app's data-binding layouts to their binding classes for the androidx data binding
 * runtime. A static table gives each of 32 layout resource ids a small index from 1 to 32.
 * getDataBinder switches on that index, checks the root view's tag against the expected
 * "layout/<name>_0" string, and builds the matching binding from the given component and view.
 * getLayoutId goes the other way: it turns such a tag back into a resource id by reflection on
 * R.layout and accepts it only if the table lists it. collectDependencies returns the data binding
 * library's base-adapters mapper as this mapper's one dependency.
 */
package com.obralix.brokenscreen.prankapp;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import app.databinding.AdShimmerBinding;
import app.databinding.AdsShimmerNativeLargeBindingImpl;
import app.databinding.AdsShimmerNativePermissionBinding;
import app.databinding.ApplyFavoriteBinding;
import app.databinding.SolraLinBindingImpl;
import app.databinding.SolraLinListBinding;
import app.databinding.DialogAccessPermissionDisplayOverBinding;
import app.databinding.DialogExitBinding;
import app.databinding.DialogOkCancelBinding;
import app.databinding.FavoriteTabsBinding;
import app.databinding.FavoritesEmptyBinding;
import app.databinding.ItemSolraLinBinding;
import app.databinding.ItemLanguageBinding;
import app.databinding.ItemNativeAdsFullScreenBinding;
import app.databinding.ItemOnboardingBinding;
import app.databinding.ItemWallpaperBinding;
import app.databinding.LanguageBindingImpl;
import app.databinding.MainBindingImpl;
import app.databinding.NativeAdBinding;
import app.databinding.NativeAdContentBinding;
import app.databinding.OkTextBindingImpl;
import app.databinding.OnboardingBindingImpl;
import app.databinding.PermissionBinding;
import app.databinding.ProgressBarBindingImpl;
import app.databinding.RateDialogBindingImpl;
import app.databinding.ShimmerAdBinding;
import app.databinding.ShimmerNativeAdBinding;
import app.databinding.SettingsBinding;
import app.databinding.SplashBinding;
import app.databinding.WallpaperBaseBindingImpl;
import app.databinding.WallpaperBindingImpl;
import app.databinding.WallpaperPreviewBinding;

/**
 * Every method reads only the static layoutIds table and its own arguments, so an instance holds
 * no state of its own and any two instances behave the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    // Maps layout resource ids to the binding indices switched on in getDataBinder.
    public static final SparseIntArray layoutIds = new SparseIntArray(32);

    static {
        // Indices start at 1 because SparseIntArray.get returns 0 for an absent key, and the
        // lookups below treat 0 as a layout this mapper does not handle.
        final int _prank_app_layout_activity_language = 1;
        layoutIds.put(R.layout.activity_language, _prank_app_layout_activity_language);
        // Each index is the previous one plus 1, so the order of these pairs fixes the numbers:
        // activity_language is 1, activity_main is 2, and so on up to shimmer_small_have_media_v2
        // at 32. Adding or moving a layout in the middle shifts every later index, and the case
        // labels in getDataBinder must then be renumbered to match.
        final int _prank_app_layout_activity_main = _prank_app_layout_activity_language + 1;
        layoutIds.put(R.layout.activity_main, _prank_app_layout_activity_main);
        final int _prank_app_layout_activity_onbroading = _prank_app_layout_activity_main + 1;
        layoutIds.put(R.layout.activity_onbroading, _prank_app_layout_activity_onbroading);
        final int _prank_app_layout_activity_permission = _prank_app_layout_activity_onbroading + 1;
        layoutIds.put(R.layout.activity_permission, _prank_app_layout_activity_permission);
        final int _prank_app_layout_activity_set_broken_crack_screen = _prank_app_layout_activity_permission + 1;
        layoutIds.put(R.layout.activity_set_broken_crack_screen, _prank_app_layout_activity_set_broken_crack_screen);
        final int _prank_app_layout_activity_setting = _prank_app_layout_activity_set_broken_crack_screen + 1;
        layoutIds.put(R.layout.activity_setting, _prank_app_layout_activity_setting);
        final int _prank_app_layout_activity_splash = _prank_app_layout_activity_setting + 1;
        layoutIds.put(R.layout.activity_splash, _prank_app_layout_activity_splash);
        final int _prank_app_layout_ads_shimmer_native_fullscreen = _prank_app_layout_activity_splash + 1;
        layoutIds.put(R.layout.ads_shimmer_native_fullscreen, _prank_app_layout_ads_shimmer_native_fullscreen);
        final int _prank_app_layout_ads_shimmer_native_in_list_vertical = _prank_app_layout_ads_shimmer_native_fullscreen + 1;
        layoutIds.put(R.layout.ads_shimmer_native_in_list_vertical, _prank_app_layout_ads_shimmer_native_in_list_vertical);
        final int _prank_app_layout_ads_shimmer_native_large = _prank_app_layout_ads_shimmer_native_in_list_vertical + 1;
        layoutIds.put(R.layout.ads_shimmer_native_large, _prank_app_layout_ads_shimmer_native_large);
        final int _prank_app_layout_ads_shimmer_native_permission = _prank_app_layout_ads_shimmer_native_large + 1;
        layoutIds.put(R.layout.ads_shimmer_native_permission, _prank_app_layout_ads_shimmer_native_permission);
        final int _prank_app_layout_dialog_access_permission_display_over = _prank_app_layout_ads_shimmer_native_permission + 1;
        layoutIds.put(R.layout.dialog_access_permission_display_over, _prank_app_layout_dialog_access_permission_display_over);
        // dialog_exit gets 13, which is 12 for the entry before it plus 1, and that is the case 13
        // label in getDataBinder.
        final int _prank_app_layout_dialog_exit = _prank_app_layout_dialog_access_permission_display_over + 1;
        layoutIds.put(R.layout.dialog_exit, _prank_app_layout_dialog_exit);
        final int _prank_app_layout_dialog_loading = _prank_app_layout_dialog_exit + 1;
        layoutIds.put(R.layout.dialog_loading, _prank_app_layout_dialog_loading);
        final int _prank_app_layout_dialog_no_internet = _prank_app_layout_dialog_loading + 1;
        layoutIds.put(R.layout.dialog_no_internet, _prank_app_layout_dialog_no_internet);
        final int _prank_app_layout_dialog_rating_app = _prank_app_layout_dialog_no_internet + 1;
        layoutIds.put(R.layout.dialog_rating_app, _prank_app_layout_dialog_rating_app);
        final int _prank_app_layout_dialog_reset_display_over = _prank_app_layout_dialog_rating_app + 1;
        layoutIds.put(R.layout.dialog_reset_display_over, _prank_app_layout_dialog_reset_display_over);
        final int _prank_app_layout_fragment_broken = _prank_app_layout_dialog_reset_display_over + 1;
        layoutIds.put(R.layout.fragment_broken, _prank_app_layout_fragment_broken);
        final int _prank_app_layout_fragment_favorite = _prank_app_layout_fragment_broken + 1;
        layoutIds.put(R.layout.fragment_favorite, _prank_app_layout_fragment_favorite);
        final int _prank_app_layout_fragment_favorite_broken = _prank_app_layout_fragment_favorite + 1;
        layoutIds.put(R.layout.fragment_favorite_broken, _prank_app_layout_fragment_favorite_broken);
        final int _prank_app_layout_fragment_wallpaper = _prank_app_layout_fragment_favorite_broken + 1;
        layoutIds.put(R.layout.fragment_wallpaper, _prank_app_layout_fragment_wallpaper);
        final int _prank_app_layout_item_crack_effect = _prank_app_layout_fragment_wallpaper + 1;
        layoutIds.put(R.layout.item_crack_effect, _prank_app_layout_item_crack_effect);
        final int _prank_app_layout_item_language = _prank_app_layout_item_crack_effect + 1;
        layoutIds.put(R.layout.item_language, _prank_app_layout_item_language);
        final int _prank_app_layout_item_native_ads_full_screen = _prank_app_layout_item_language + 1;
        layoutIds.put(R.layout.item_native_ads_full_screen, _prank_app_layout_item_native_ads_full_screen);
        final int _prank_app_layout_item_onboarding = _prank_app_layout_item_native_ads_full_screen + 1;
        layoutIds.put(R.layout.item_onboarding, _prank_app_layout_item_onboarding);
        final int _prank_app_layout_item_wallpaper = _prank_app_layout_item_onboarding + 1;
        layoutIds.put(R.layout.item_wallpaper, _prank_app_layout_item_wallpaper);
        final int _prank_app_layout_layout_crack_efffect = _prank_app_layout_item_wallpaper + 1;
        layoutIds.put(R.layout.layout_crack_efffect, _prank_app_layout_layout_crack_efffect);
        final int _prank_app_layout_layout_dialog_set_crack_effect = _prank_app_layout_layout_crack_efffect + 1;
        layoutIds.put(R.layout.layout_dialog_set_crack_effect, _prank_app_layout_layout_dialog_set_crack_effect);
        final int _prank_app_layout_layout_dialog_set_wallpaper = _prank_app_layout_layout_dialog_set_crack_effect + 1;
        layoutIds.put(R.layout.layout_dialog_set_wallpaper, _prank_app_layout_layout_dialog_set_wallpaper);
        final int _prank_app_layout_layout_native_list_item_vertical = _prank_app_layout_layout_dialog_set_wallpaper + 1;
        layoutIds.put(R.layout.layout_native_list_item_vertical, _prank_app_layout_layout_native_list_item_vertical);
        final int _prank_app_layout_shimmer_small_have_media = _prank_app_layout_layout_native_list_item_vertical + 1;
        layoutIds.put(R.layout.shimmer_small_have_media, _prank_app_layout_shimmer_small_have_media);
        final int _prank_app_layout_shimmer_small_have_media_v2 = _prank_app_layout_shimmer_small_have_media + 1;
        // This last put brings the table to 32 entries, the capacity passed to the SparseIntArray
        // constructor, so filling it needs no growth.
        layoutIds.put(R.layout.shimmer_small_have_media_v2, _prank_app_layout_shimmer_small_have_media_v2);
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // Capacity 1 sizes the list for its single entry.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        // A new base-adapters mapper is built on every call; the list goes back to the caller and
        // is not kept here.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // A layout id missing from the table maps to 0 here, which skips the switch and falls
        // through to return null.
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            // The root view's tag carries the layout name with a _0 suffix, and each case below
            // compares it against exactly that text.
            final Object tag = view.getTag();
            if(tag == null) {
                // A null tag fails before any binding is built, for every layout listed in the
                // table.
                throw new RuntimeException("view must have a tag");
            }
            // Each case pairs an index with one binding class, and the case decides the class
            // rather than any name. For example, index 5 (activity_set_broken_crack_screen) yields
            // ApplyFavoriteBinding, and index 28 (layout_dialog_set_crack_effect) yields
            // WallpaperBindingImpl.
            switch(localizedLayoutId) {
                case 1:
                {
                    // The string literal is the receiver of equals, so a tag that is not a String
                    // never matches and reaches the throw rather than failing on a cast.
                    if("layout/activity_language_0".equals(tag)) {
                        return new LanguageBindingImpl(component, view);
                    }
                    // Reached when the view's tag names a different layout than layoutId does. The
                    // tag object is appended to the message text.
                    throw new IllegalArgumentException("The tag for activity_language is invalid. Received: " + tag);
                }
                // Case labels must equal the indices assigned in the static block. If they differ,
                // a layout is checked against another layout's tag string, and that check then
                // throws.
                case 2:
                {
                    if("layout/activity_main_0".equals(tag)) {
                        return new MainBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
                }
                case 3:
                {
                    if("layout/activity_onbroading_0".equals(tag)) {
                        // The tag must spell the layout name exactly as the resource does, here
                        // activity_onbroading.
                        return new OnboardingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_onbroading is invalid. Received: " + tag);
                }
                case 4:
                {
                    if("layout/activity_permission_0".equals(tag)) {
                        return new PermissionBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_permission is invalid. Received: " + tag);
                }
                case 5:
                {
                    if("layout/activity_set_broken_crack_screen_0".equals(tag)) {
                        return new ApplyFavoriteBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_set_broken_crack_screen is invalid. Received: " + tag);
                }
                case 6:
                {
                    if("layout/activity_setting_0".equals(tag)) {
                        return new SettingsBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
                }
                case 7:
                {
                    if("layout/activity_splash_0".equals(tag)) {
                        return new SplashBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
                }
                case 8:
                {
                    if("layout/ads_shimmer_native_fullscreen_0".equals(tag)) {
                        return new NativeAdBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for ads_shimmer_native_fullscreen is invalid. Received: " + tag);
                }
                case 9:
                {
                    if("layout/ads_shimmer_native_in_list_vertical_0".equals(tag)) {
                        return new AdShimmerBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for ads_shimmer_native_in_list_vertical is invalid. Received: " + tag);
                }
                case 10:
                {
                    if("layout/ads_shimmer_native_large_0".equals(tag)) {
                        return new AdsShimmerNativeLargeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for ads_shimmer_native_large is invalid. Received: " + tag);
                }
                case 11:
                {
                    if("layout/ads_shimmer_native_permission_0".equals(tag)) {
                        return new AdsShimmerNativePermissionBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for ads_shimmer_native_permission is invalid. Received: " + tag);
                }
                case 12:
                {
                    if("layout/dialog_access_permission_display_over_0".equals(tag)) {
                        return new DialogAccessPermissionDisplayOverBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_access_permission_display_over is invalid. Received: " + tag);
                }
                case 13:
                {
                    if("layout/dialog_exit_0".equals(tag)) {
                        return new DialogExitBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_exit is invalid. Received: " + tag);
                }
                case 14:
                {
                    if("layout/dialog_loading_0".equals(tag)) {
                        return new ProgressBarBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_loading is invalid. Received: " + tag);
                }
                case 15:
                {
                    if("layout/dialog_no_internet_0".equals(tag)) {
                        return new OkTextBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_no_internet is invalid. Received: " + tag);
                }
                case 16:
                {
                    if("layout/dialog_rating_app_0".equals(tag)) {
                        return new RateDialogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_rating_app is invalid. Received: " + tag);
                }
                case 17:
                {
                    if("layout/dialog_reset_display_over_0".equals(tag)) {
                        return new DialogOkCancelBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_reset_display_over is invalid. Received: " + tag);
                }
                case 18:
                {
                    if("layout/fragment_broken_0".equals(tag)) {
                        // fragment_broken at index 18 builds SolraLinListBinding, while
                        // item_crack_effect at 22 builds ItemSolraLinBinding and
                        // layout_crack_efffect at 27 builds SolraLinBindingImpl.
                        return new SolraLinListBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_broken is invalid. Received: " + tag);
                }
                case 19:
                {
                    if("layout/fragment_favorite_0".equals(tag)) {
                        return new FavoriteTabsBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_favorite is invalid. Received: " + tag);
                }
                case 20:
                {
                    if("layout/fragment_favorite_broken_0".equals(tag)) {
                        return new FavoritesEmptyBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_favorite_broken is invalid. Received: " + tag);
                }
                case 21:
                {
                    if("layout/fragment_wallpaper_0".equals(tag)) {
                        return new WallpaperBaseBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_wallpaper is invalid. Received: " + tag);
                }
                case 22:
                {
                    if("layout/item_crack_effect_0".equals(tag)) {
                        return new ItemSolraLinBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_crack_effect is invalid. Received: " + tag);
                }
                case 23:
                {
                    if("layout/item_language_0".equals(tag)) {
                        return new ItemLanguageBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_language is invalid. Received: " + tag);
                }
                case 24:
                {
                    if("layout/item_native_ads_full_screen_0".equals(tag)) {
                        return new ItemNativeAdsFullScreenBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_native_ads_full_screen is invalid. Received: " + tag);
                }
                case 25:
                {
                    if("layout/item_onboarding_0".equals(tag)) {
                        return new ItemOnboardingBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_onboarding is invalid. Received: " + tag);
                }
                case 26:
                {
                    if("layout/item_wallpaper_0".equals(tag)) {
                        return new ItemWallpaperBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_wallpaper is invalid. Received: " + tag);
                }
                case 27:
                {
                    if("layout/layout_crack_efffect_0".equals(tag)) {
                        return new SolraLinBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_crack_efffect is invalid. Received: " + tag);
                }
                case 28:
                {
                    if("layout/layout_dialog_set_crack_effect_0".equals(tag)) {
                        return new WallpaperBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_dialog_set_crack_effect is invalid. Received: " + tag);
                }
                case 29:
                {
                    if("layout/layout_dialog_set_wallpaper_0".equals(tag)) {
                        return new WallpaperPreviewBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_dialog_set_wallpaper is invalid. Received: " + tag);
                }
                case 30:
                {
                    if("layout/layout_native_list_item_vertical_0".equals(tag)) {
                        return new NativeAdContentBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_native_list_item_vertical is invalid. Received: " + tag);
                }
                case 31:
                {
                    if("layout/shimmer_small_have_media_0".equals(tag)) {
                        return new ShimmerNativeAdBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for shimmer_small_have_media is invalid. Received: " + tag);
                }
                // Case 32 is the highest index. A layout appended to the table at 33 needs its own
                // case here, or getDataBinder leaves the switch without a match and returns null
                // for it.
                case 32:
                {
                    if("layout/shimmer_small_have_media_v2_0".equals(tag)) {
                        return new ShimmerAdBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for shimmer_small_have_media_v2 is invalid. Received: " + tag);
                }
            }
        }
        // Reached for a layout id missing from the table, and for any index that has no case
        // label, since the switch has no default branch.
        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // An empty array returns null before views[0] is read, which would otherwise throw
        // ArrayIndexOutOfBoundsException.
        if(views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is checked; any later views in the array are not read.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        // With no switch here, this overload builds no binding. It returns null for every id,
        // unless the id is listed and the first view has no tag, in which case it throws above.
        return null;
    }

    /**
     * Returns the layout id for a root tag "layout/<name>_0", or 0 for a tag of a layout this
     * mapper does not list.
     */
    @Override
    public int getLayoutId(String tag) {
        // A tag must start with "layout/" (7 characters) and have its last underscore at index 7
        // or later. For "layout/dialog_exit_0" the last underscore is at index 18, so the name
        // taken between them is "dialog_exit".
        if (tag == null || !tag.startsWith("layout/") || tag.lastIndexOf('_') < 7) {
            return 0;
        }
        try {
            // The last underscore, not the first, ends the name, so layout names that contain
            // underscores themselves stay whole. The matching field of R.layout is static, so
            // getInt(null) reads its value without an instance.
            int layoutId = R.layout.class.getField(tag.substring(7, tag.lastIndexOf('_'))).getInt(null);
            // A field that exists in R.layout but is absent from layoutIds still returns 0, so
            // only the 32 listed layouts are reported.
            return layoutIds.get(layoutId) > 0 ? layoutId : 0;
        } catch (ReflectiveOperationException e) {
            return 0;
        }
    }

    /**
     * No layout here declares a variable, so the only BR id is 0, "_all".
     */
    @Override
    public String convertBrIdToString(int localId) {
        // Any nonzero id returns null.
        return localId == 0 ? "_all" : null;
    }
}
