/*
 * Declares the view fields of the gallery screen layout and the static ways to inflate or bind it.
 * A subclass passes the ten views from the inflated hierarchy to the constructor, which stores
 * them in final public fields; no data variables are declared. The inflate and bind overloads that
 * take no component supply DataBindingUtil.getDefaultComponent(). They then delegate to the
 * deprecated overloads, which call inflateInternal or bind with R.layout.activity_gallery.
 */
package vladimir.yerokhin.medicalrecord.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.PagerTabStrip;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class ActivityGalleryBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appbar;
    @NonNull
    public final FloatingActionButton buttonAdd;
    @NonNull
    public final LinearLayout buttonAddPhoto;
    @NonNull
    public final FloatingActionButton buttonAddPhotoFab;
    @NonNull
    public final LinearLayout buttonChooseFromGallery;
    @NonNull
    public final FloatingActionButton buttonChooseFromGalleryFab;
    /**
     * pagerTitleStrip shows this pager's page titles.
     */
    @NonNull
    public final ViewPager container;
    @NonNull
    public final PagerTabStrip pagerTitleStrip;
    @NonNull
    public final CoordinatorLayout rootLayout;
    @NonNull
    public final Toolbar toolbar;
    /**
     * _localFieldCount tells ViewDataBinding how many observable fields to track; the gallery
     * subclass passes 0.
     */
    protected ActivityGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appbar
        , FloatingActionButton buttonAdd
        , LinearLayout buttonAddPhoto
        , FloatingActionButton buttonAddPhotoFab
        , LinearLayout buttonChooseFromGallery
        , FloatingActionButton buttonChooseFromGalleryFab
        , ViewPager container
        , PagerTabStrip pagerTitleStrip
        , CoordinatorLayout rootLayout
        , Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.buttonAdd = buttonAdd;
        this.buttonAddPhoto = buttonAddPhoto;
        this.buttonAddPhotoFab = buttonAddPhotoFab;
        this.buttonChooseFromGallery = buttonChooseFromGallery;
        this.buttonChooseFromGalleryFab = buttonChooseFromGalleryFab;
        this.container = container;
        this.pagerTitleStrip = pagerTitleStrip;
        this.rootLayout = rootLayout;
        this.toolbar = toolbar;
    }
    @NonNull
    public static ActivityGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null; a view is attached to root only when root is non-null and attachToRoot
        // is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityGalleryBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the returned root view is not
        // attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The type argument fixes the returned binding type, and the layout id selects what is
        // inflated.
        return ViewDataBinding.<ActivityGalleryBinding>inflateInternal(inflater, vladimir.yerokhin.medicalrecord.R.layout.activity_gallery, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ActivityGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityGalleryBinding>inflateInternal(inflater, vladimir.yerokhin.medicalrecord.R.layout.activity_gallery, null, false, bindingComponent);
    }
    /**
     * Binds a view that is already inflated instead of inflating a new one.
     */
    public static ActivityGalleryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityGalleryBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The general bind result is narrowed by a cast, so view should come from
        // activity_gallery.
        return (ActivityGalleryBinding)bind(bindingComponent, view, vladimir.yerokhin.medicalrecord.R.layout.activity_gallery);
    }
}
