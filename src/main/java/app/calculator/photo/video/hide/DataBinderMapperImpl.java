/*
 * Maps this module's data-bound layout resources to their binding classes, so the data binding
 * library can build a binding object for an inflated view. A private static table turns each
 * R.layout id into a local number from 1 to 65. getDataBinder switches on that number, checks the
 * root view's tag against the single tag string accepted for that layout, and constructs the
 * matching binding. getLayoutId runs the reverse path from a tag string back to an R.layout id
 * through InnerLayoutIdLookup, and convertBrIdToString resolves bindable ids through
 * InnerBrLookup. collectDependencies hands the library further mappers for layouts this class does
 * not know.
 */
package app.calculator.photo.video.hide;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.calculator.photo.video.hide.databinding.ActivityMainBindingImpl;
import app.calculator.photo.video.hide.databinding.ActivityPolicyBindingImpl;
import app.calculator.photo.video.hide.databinding.ActivitySplashBindingImpl;
import app.calculator.photo.video.hide.databinding.DialogChooseMediaBindingImpl;
import app.calculator.photo.video.hide.databinding.DialogConfirmHideMediaBindingImpl;
import app.calculator.photo.video.hide.databinding.DialogCreateFolderBindingImpl;
import app.calculator.photo.video.hide.databinding.DialogDeleteNotesBindingImpl;
import app.calculator.photo.video.hide.databinding.DialogDeniedPermissionBindingImpl;
import app.calculator.photo.video.hide.databinding.DialogEditBookmarkBindingImpl;
import app.calculator.photo.video.hide.databinding.DialogErrorBillingBindingImpl;
import app.calculator.photo.video.hide.databinding.DialogHideAlbumBindingImpl;
import app.calculator.photo.video.hide.databinding.DialogNetworkErrorBindingImpl;
import app.calculator.photo.video.hide.databinding.DialogPassWordBindingImpl;
import app.calculator.photo.video.hide.databinding.DialogPurchaseBindingImpl;
import app.calculator.photo.video.hide.databinding.DialogSecurityQuestionListBindingImpl;
import app.calculator.photo.video.hide.databinding.DialogSecurityQuestionSuccessBindingImpl;
import app.calculator.photo.video.hide.databinding.DialogTroyVpnCpBindingImpl;
import app.calculator.photo.video.hide.databinding.DialogUrlCopiedBindingImpl;
import app.calculator.photo.video.hide.databinding.FragmentAddNotesBindingImpl;
import app.calculator.photo.video.hide.databinding.FragmentBookmarkBindingImpl;
import app.calculator.photo.video.hide.databinding.FragmentBrowserBindingImpl;
import app.calculator.photo.video.hide.databinding.FragmentBrowserParentBindingImpl;
import app.calculator.photo.video.hide.databinding.FragmentChangeIconAppBindingImpl;
import app.calculator.photo.video.hide.databinding.FragmentChooseMediaBindingImpl;
import app.calculator.photo.video.hide.databinding.FragmentDetailAlbumBindingImpl;
import app.calculator.photo.video.hide.databinding.FragmentDownloadedBindingImpl;
import app.calculator.photo.video.hide.databinding.FragmentFavoriteSitesBindingImpl;
import app.calculator.photo.video.hide.databinding.FragmentFileBindingImpl;
import app.calculator.photo.video.hide.databinding.FragmentFileVaultBindingImpl;
import app.calculator.photo.video.hide.databinding.FragmentHistoryBindingImpl;
import app.calculator.photo.video.hide.databinding.FragmentHomeBindingImpl;
import app.calculator.photo.video.hide.databinding.FragmentListFileBindingImpl;
import app.calculator.photo.video.hide.databinding.FragmentMediaBindingImpl;
import app.calculator.photo.video.hide.databinding.FragmentNotesBindingImpl;
import app.calculator.photo.video.hide.databinding.FragmentOpenMediaBindingImpl;
import app.calculator.photo.video.hide.databinding.FragmentOpenMediaRecycleBinBindingImpl;
import app.calculator.photo.video.hide.databinding.FragmentOpenNoteBindingImpl;
import app.calculator.photo.video.hide.databinding.FragmentProgressBindingImpl;
import app.calculator.photo.video.hide.databinding.FragmentRecycleBinBindingImpl;
import app.calculator.photo.video.hide.databinding.FragmentSettingsBindingImpl;
import app.calculator.photo.video.hide.databinding.ItemBookmarkBindingImpl;
import app.calculator.photo.video.hide.databinding.ItemFileBindingImpl;
import app.calculator.photo.video.hide.databinding.ItemFileRecycleBinBindingImpl;
import app.calculator.photo.video.hide.databinding.ItemFileVaultBindingImpl;
import app.calculator.photo.video.hide.databinding.ItemFileVaultCbBindingImpl;
import app.calculator.photo.video.hide.databinding.ItemHistoryBindingImpl;
import app.calculator.photo.video.hide.databinding.ItemHistoryFavoriteSitesBindingImpl;
import app.calculator.photo.video.hide.databinding.ItemIconAppBindingImpl;
import app.calculator.photo.video.hide.databinding.ItemMediaAlbumBindingImpl;
import app.calculator.photo.video.hide.databinding.ItemMediaListBindingImpl;
import app.calculator.photo.video.hide.databinding.ItemMenuChooseMediaBindingImpl;
import app.calculator.photo.video.hide.databinding.ItemNoteBindingImpl;
import app.calculator.photo.video.hide.databinding.ItemNoteRecycleBinBindingImpl;
import app.calculator.photo.video.hide.databinding.ItemPhotoRecycleBinBindingImpl;
import app.calculator.photo.video.hide.databinding.ItemPhotoViewPagerBindingImpl;
import app.calculator.photo.video.hide.databinding.ItemSecurityQuestionBindingImpl;
import app.calculator.photo.video.hide.databinding.ItemSuggestSiteBindingImpl;
import app.calculator.photo.video.hide.databinding.ItemVideoRecycleBinBindingImpl;
import app.calculator.photo.video.hide.databinding.LayoutPolicyEmptyBindingImpl;
import app.calculator.photo.video.hide.databinding.ViewLoadingBillingBindingImpl;
import app.calculator.photo.video.hide.databinding.ViewMediumNativeCpBindingImpl;
import app.calculator.photo.video.hide.databinding.ViewNativeCp2BindingImpl;
import app.calculator.photo.video.hide.databinding.ViewNativeCpBindingImpl;
import app.calculator.photo.video.hide.databinding.ViewPasswordBindingImpl;
import app.calculator.photo.video.hide.databinding.ViewSmallNativeCpBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields, so every instance reads the same static tables and creating several
 * costs little beyond the class loading that fills them. Each layout appears in four places that
 * must stay in step: a LAYOUT_ constant, a put in the static block, a case in getDataBinder and a
 * tag entry in InnerLayoutIdLookup. Adding a layout to only some of them makes it either return
 * null or fail the tag check.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Local numbers start at 1 because SparseIntArray.get returns 0 for a key it does not hold,
     * and getDataBinder reads 0 as "not one of this mapper's layouts". A constant set to 0 would
     * make its layout look unknown, and the mapper would silently return null for it.
     */
    private static final int LAYOUT_ACTIVITYMAIN = 1;

    /**
     * The numbers are consecutive and follow the alphabetical order of the layout resource names.
     * Constants 1 to 3 cover the activity_ layouts. The order has no effect at runtime; what
     * matters is that each number is unique and above zero.
     */
    private static final int LAYOUT_ACTIVITYPOLICY = 2;

    private static final int LAYOUT_ACTIVITYSPLASH = 3;

    /**
     * Constants 4 to 18 cover the dialog_ layouts. A duplicated number here would not compile once
     * it is used as a second case label in the switch below, which gives some protection when
     * entries are inserted by hand.
     */
    private static final int LAYOUT_DIALOGCHOOSEMEDIA = 4;

    private static final int LAYOUT_DIALOGCONFIRMHIDEMEDIA = 5;

    private static final int LAYOUT_DIALOGCREATEFOLDER = 6;

    private static final int LAYOUT_DIALOGDELETENOTES = 7;

    private static final int LAYOUT_DIALOGDENIEDPERMISSION = 8;

    private static final int LAYOUT_DIALOGEDITBOOKMARK = 9;

    private static final int LAYOUT_DIALOGERRORBILLING = 10;

    private static final int LAYOUT_DIALOGHIDEALBUM = 11;

    private static final int LAYOUT_DIALOGNETWORKERROR = 12;

    /**
     * The constant name drops the underscore that the resource name dialog_pass_word keeps. The
     * tag string compared in getDataBinder follows the resource name, so it reads
     * dialog_pass_word, not dialog_password.
     */
    private static final int LAYOUT_DIALOGPASSWORD = 13;

    private static final int LAYOUT_DIALOGPURCHASE = 14;

    private static final int LAYOUT_DIALOGSECURITYQUESTIONLIST = 15;

    private static final int LAYOUT_DIALOGSECURITYQUESTIONSUCCESS = 16;

    private static final int LAYOUT_DIALOGTROYVPNCP = 17;

    private static final int LAYOUT_DIALOGURLCOPIED = 18;

    /**
     * Constants 19 to 40 cover the fragment_ layouts, from fragment_add_notes to
     * fragment_settings.
     */
    private static final int LAYOUT_FRAGMENTADDNOTES = 19;

    private static final int LAYOUT_FRAGMENTBOOKMARK = 20;

    private static final int LAYOUT_FRAGMENTBROWSER = 21;

    private static final int LAYOUT_FRAGMENTBROWSERPARENT = 22;

    private static final int LAYOUT_FRAGMENTCHANGEICONAPP = 23;

    private static final int LAYOUT_FRAGMENTCHOOSEMEDIA = 24;

    private static final int LAYOUT_FRAGMENTDETAILALBUM = 25;

    private static final int LAYOUT_FRAGMENTDOWNLOADED = 26;

    private static final int LAYOUT_FRAGMENTFAVORITESITES = 27;

    private static final int LAYOUT_FRAGMENTFILE = 28;

    private static final int LAYOUT_FRAGMENTFILEVAULT = 29;

    private static final int LAYOUT_FRAGMENTHISTORY = 30;

    private static final int LAYOUT_FRAGMENTHOME = 31;

    private static final int LAYOUT_FRAGMENTLISTFILE = 32;

    private static final int LAYOUT_FRAGMENTMEDIA = 33;

    private static final int LAYOUT_FRAGMENTNOTES = 34;

    private static final int LAYOUT_FRAGMENTOPENMEDIA = 35;

    private static final int LAYOUT_FRAGMENTOPENMEDIARECYCLEBIN = 36;

    private static final int LAYOUT_FRAGMENTOPENNOTE = 37;

    private static final int LAYOUT_FRAGMENTPROGRESS = 38;

    private static final int LAYOUT_FRAGMENTRECYCLEBIN = 39;

    private static final int LAYOUT_FRAGMENTSETTINGS = 40;

    /**
     * Constants 41 to 58 cover the item_ layouts, which by their names are rows or cells of lists
     * and pagers. Each of them is still resolved through the same single-view path in
     * getDataBinder.
     */
    private static final int LAYOUT_ITEMBOOKMARK = 41;

    private static final int LAYOUT_ITEMFILE = 42;

    private static final int LAYOUT_ITEMFILERECYCLEBIN = 43;

    private static final int LAYOUT_ITEMFILEVAULT = 44;

    private static final int LAYOUT_ITEMFILEVAULTCB = 45;

    private static final int LAYOUT_ITEMHISTORY = 46;

    private static final int LAYOUT_ITEMHISTORYFAVORITESITES = 47;

    private static final int LAYOUT_ITEMICONAPP = 48;

    private static final int LAYOUT_ITEMMEDIAALBUM = 49;

    private static final int LAYOUT_ITEMMEDIALIST = 50;

    private static final int LAYOUT_ITEMMENUCHOOSEMEDIA = 51;

    private static final int LAYOUT_ITEMNOTE = 52;

    private static final int LAYOUT_ITEMNOTERECYCLEBIN = 53;

    private static final int LAYOUT_ITEMPHOTORECYCLEBIN = 54;

    private static final int LAYOUT_ITEMPHOTOVIEWPAGER = 55;

    private static final int LAYOUT_ITEMSECURITYQUESTION = 56;

    private static final int LAYOUT_ITEMSUGGESTSITE = 57;

    private static final int LAYOUT_ITEMVIDEORECYCLEBIN = 58;

    /**
     * Constant 59 is the one layout_ resource. Constants 60 to 65 that follow cover the view_
     * layouts.
     */
    private static final int LAYOUT_LAYOUTPOLICYEMPTY = 59;

    private static final int LAYOUT_VIEWLOADINGBILLING = 60;

    private static final int LAYOUT_VIEWMEDIUMNATIVECP = 61;

    private static final int LAYOUT_VIEWNATIVECP = 62;

    /**
     * LAYOUT_VIEWNATIVECP2 is 63, one after LAYOUT_VIEWNATIVECP at 62, because view_native_cp
     * sorts before view_native_cp2. The import list above orders the two classes the other way
     * round, which has no effect on the mapping.
     */
    private static final int LAYOUT_VIEWNATIVECP2 = 63;

    private static final int LAYOUT_VIEWPASSWORD = 64;

    /**
     * 65 is both the highest local number and the number of layouts. It matches the initial
     * capacities of 65 given to both lookup tables. Those capacities are sizing hints only; adding
     * a 66th layout would still work as long as all four places are updated.
     */
    private static final int LAYOUT_VIEWSMALLNATIVECP = 65;

    /**
     * Keys are R.layout resource ids and values are the local numbers above, for example
     * R.layout.fragment_home maps to 31. The private static final ints serve as switch case labels
     * in getDataBinder because they are compile-time constants. The table is filled once, in the
     * static block, when the class is initialized.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(65);

    static {
        // A put replaces any earlier value for the same key, so two layouts sharing a resource id
        // would leave only the later mapping. The order of the puts does not affect lookups.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_policy, LAYOUT_ACTIVITYPOLICY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_choose_media, LAYOUT_DIALOGCHOOSEMEDIA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_confirm_hide_media, LAYOUT_DIALOGCONFIRMHIDEMEDIA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_create_folder, LAYOUT_DIALOGCREATEFOLDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_delete_notes, LAYOUT_DIALOGDELETENOTES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_denied_permission, LAYOUT_DIALOGDENIEDPERMISSION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_edit_bookmark, LAYOUT_DIALOGEDITBOOKMARK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_error_billing, LAYOUT_DIALOGERRORBILLING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_hide_album, LAYOUT_DIALOGHIDEALBUM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_network_error, LAYOUT_DIALOGNETWORKERROR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pass_word, LAYOUT_DIALOGPASSWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_purchase, LAYOUT_DIALOGPURCHASE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_security_question_list, LAYOUT_DIALOGSECURITYQUESTIONLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_security_question_success, LAYOUT_DIALOGSECURITYQUESTIONSUCCESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_troy_vpn_cp, LAYOUT_DIALOGTROYVPNCP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_url_copied, LAYOUT_DIALOGURLCOPIED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_notes, LAYOUT_FRAGMENTADDNOTES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bookmark, LAYOUT_FRAGMENTBOOKMARK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_browser, LAYOUT_FRAGMENTBROWSER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_browser_parent, LAYOUT_FRAGMENTBROWSERPARENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_icon_app, LAYOUT_FRAGMENTCHANGEICONAPP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_choose_media, LAYOUT_FRAGMENTCHOOSEMEDIA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_detail_album, LAYOUT_FRAGMENTDETAILALBUM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_downloaded, LAYOUT_FRAGMENTDOWNLOADED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_favorite_sites, LAYOUT_FRAGMENTFAVORITESITES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_file, LAYOUT_FRAGMENTFILE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_file_vault, LAYOUT_FRAGMENTFILEVAULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_history, LAYOUT_FRAGMENTHISTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_list_file, LAYOUT_FRAGMENTLISTFILE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_media, LAYOUT_FRAGMENTMEDIA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notes, LAYOUT_FRAGMENTNOTES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_open_media, LAYOUT_FRAGMENTOPENMEDIA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_open_media_recycle_bin, LAYOUT_FRAGMENTOPENMEDIARECYCLEBIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_open_note, LAYOUT_FRAGMENTOPENNOTE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_progress, LAYOUT_FRAGMENTPROGRESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recycle_bin, LAYOUT_FRAGMENTRECYCLEBIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bookmark, LAYOUT_ITEMBOOKMARK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_file, LAYOUT_ITEMFILE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_file_recycle_bin, LAYOUT_ITEMFILERECYCLEBIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_file_vault, LAYOUT_ITEMFILEVAULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_file_vault_cb, LAYOUT_ITEMFILEVAULTCB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_history, LAYOUT_ITEMHISTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_history_favorite_sites, LAYOUT_ITEMHISTORYFAVORITESITES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_icon_app, LAYOUT_ITEMICONAPP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_media_album, LAYOUT_ITEMMEDIAALBUM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_media_list, LAYOUT_ITEMMEDIALIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_menu_choose_media, LAYOUT_ITEMMENUCHOOSEMEDIA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_note, LAYOUT_ITEMNOTE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_note_recycle_bin, LAYOUT_ITEMNOTERECYCLEBIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_photo_recycle_bin, LAYOUT_ITEMPHOTORECYCLEBIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_photo_view_pager, LAYOUT_ITEMPHOTOVIEWPAGER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_security_question, LAYOUT_ITEMSECURITYQUESTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_suggest_site, LAYOUT_ITEMSUGGESTSITE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_recycle_bin, LAYOUT_ITEMVIDEORECYCLEBIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_policy_empty, LAYOUT_LAYOUTPOLICYEMPTY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_loading_billing, LAYOUT_VIEWLOADINGBILLING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_medium_native_cp, LAYOUT_VIEWMEDIUMNATIVECP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_native_cp, LAYOUT_VIEWNATIVECP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_native_cp2, LAYOUT_VIEWNATIVECP2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_password, LAYOUT_VIEWPASSWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_small_native_cp, LAYOUT_VIEWSMALLNATIVECP);
    }

    /**
     * Returns the other mappers the data binding library should consult, so that a layout id or
     * tag this mapper answers with null or 0 can be resolved by one of them. A new list with new
     * mapper instances is built on every call; nothing is cached here.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 6 matches the six adds that follow, so the list does not regrow while it
        // is being filled. The order of the adds is the order in which the mappers appear in the
        // returned list.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
        // The first entry is the mapper from the data binding library's base adapters package. The
        // remaining five come from other packages that this program depends on.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.example.crossexchange.DataBinderMapperImpl());
        result.add(new com.obroria.billing.library.DataBinderMapperImpl());
        result.add(new com.obroria.designsystem.DataBinderMapperImpl());
        result.add(new com.welly.intro.DataBinderMapperImpl());
        result.add(new welly.training.localize.helper.DataBinderMapperImpl());
        return result;
    }

    /**
     * Builds the binding for a single root view. An R.layout id missing from the table yields
     * null, and so does 0, since every local number is at least 1. A known layout whose view has
     * no tag throws RuntimeException. A known layout whose tag does not exactly match the expected
     * string throws IllegalArgumentException. For example, R.layout.item_note becomes 52, and only
     * a tag equal to "layout/item_note_0" yields a new ItemNoteBindingImpl.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // SparseIntArray.get returns 0 for a missing key, so foreign or invalid layout ids fall
        // through to the null return without an exception.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // The tag is checked only after the layout is known to belong to this mapper. As a result,
        // a tagless view with a foreign layout id still gets null rather than an exception, which
        // leaves it to the dependency mappers.
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // A view with no tag cannot be matched against any expected string, so this fails
            // before the switch, even for a layout id that is in the table.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // There is no default branch. The table only yields values 1 to 65 or 0, 0 is filtered
            // out above, and each of the 65 values has a case, so with the table as filled no
            // value runs off the end of the switch. A new constant without a case would reach the
            // final null return.
            switch(localizedLayoutId) {
                case  LAYOUT_ACTIVITYMAIN: {
                    // The comparison calls equals on the string literal rather than on the tag. A
                    // tag that is not a String therefore fails the match and reaches the
                    // IllegalArgumentException, instead of causing a ClassCastException or a
                    // NullPointerException.
                    if ("layout/activity_main_0".equals(tag)) {
                        return new ActivityMainBindingImpl(component, view);
                    }
                    // The message includes the received tag through string concatenation, which
                    // calls the tag's toString. This shows which layout's tag actually reached the
                    // mapper when a view was paired with the wrong layout id.
                    throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYPOLICY: {
                    if ("layout/activity_policy_0".equals(tag)) {
                        return new ActivityPolicyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_policy is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSPLASH: {
                    if ("layout/activity_splash_0".equals(tag)) {
                        return new ActivitySplashBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGCHOOSEMEDIA: {
                    if ("layout/dialog_choose_media_0".equals(tag)) {
                        return new DialogChooseMediaBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_choose_media is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGCONFIRMHIDEMEDIA: {
                    if ("layout/dialog_confirm_hide_media_0".equals(tag)) {
                        return new DialogConfirmHideMediaBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_confirm_hide_media is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGCREATEFOLDER: {
                    if ("layout/dialog_create_folder_0".equals(tag)) {
                        return new DialogCreateFolderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_create_folder is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGDELETENOTES: {
                    if ("layout/dialog_delete_notes_0".equals(tag)) {
                        return new DialogDeleteNotesBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_delete_notes is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGDENIEDPERMISSION: {
                    if ("layout/dialog_denied_permission_0".equals(tag)) {
                        return new DialogDeniedPermissionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_denied_permission is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGEDITBOOKMARK: {
                    if ("layout/dialog_edit_bookmark_0".equals(tag)) {
                        return new DialogEditBookmarkBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_edit_bookmark is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGERRORBILLING: {
                    if ("layout/dialog_error_billing_0".equals(tag)) {
                        return new DialogErrorBillingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_error_billing is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGHIDEALBUM: {
                    if ("layout/dialog_hide_album_0".equals(tag)) {
                        return new DialogHideAlbumBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_hide_album is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGNETWORKERROR: {
                    if ("layout/dialog_network_error_0".equals(tag)) {
                        return new DialogNetworkErrorBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_network_error is invalid. Received: " + tag);
                }
                // The expected tag uses the resource name dialog_pass_word. Renaming the layout
                // file would change both R.layout.dialog_pass_word and this literal, and the put
                // and the InnerLayoutIdLookup entry would need the same change.
                case  LAYOUT_DIALOGPASSWORD: {
                    if ("layout/dialog_pass_word_0".equals(tag)) {
                        return new DialogPassWordBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_pass_word is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGPURCHASE: {
                    if ("layout/dialog_purchase_0".equals(tag)) {
                        return new DialogPurchaseBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_purchase is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGSECURITYQUESTIONLIST: {
                    if ("layout/dialog_security_question_list_0".equals(tag)) {
                        return new DialogSecurityQuestionListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_security_question_list is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGSECURITYQUESTIONSUCCESS: {
                    if ("layout/dialog_security_question_success_0".equals(tag)) {
                        return new DialogSecurityQuestionSuccessBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_security_question_success is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGTROYVPNCP: {
                    if ("layout/dialog_troy_vpn_cp_0".equals(tag)) {
                        return new DialogTroyVpnCpBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_troy_vpn_cp is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGURLCOPIED: {
                    if ("layout/dialog_url_copied_0".equals(tag)) {
                        return new DialogUrlCopiedBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_url_copied is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTADDNOTES: {
                    if ("layout/fragment_add_notes_0".equals(tag)) {
                        return new FragmentAddNotesBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_add_notes is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTBOOKMARK: {
                    if ("layout/fragment_bookmark_0".equals(tag)) {
                        return new FragmentBookmarkBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_bookmark is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTBROWSER: {
                    if ("layout/fragment_browser_0".equals(tag)) {
                        return new FragmentBrowserBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_browser is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTBROWSERPARENT: {
                    if ("layout/fragment_browser_parent_0".equals(tag)) {
                        return new FragmentBrowserParentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_browser_parent is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTCHANGEICONAPP: {
                    if ("layout/fragment_change_icon_app_0".equals(tag)) {
                        return new FragmentChangeIconAppBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_change_icon_app is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTCHOOSEMEDIA: {
                    if ("layout/fragment_choose_media_0".equals(tag)) {
                        return new FragmentChooseMediaBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_choose_media is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTDETAILALBUM: {
                    if ("layout/fragment_detail_album_0".equals(tag)) {
                        return new FragmentDetailAlbumBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_detail_album is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTDOWNLOADED: {
                    if ("layout/fragment_downloaded_0".equals(tag)) {
                        return new FragmentDownloadedBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_downloaded is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTFAVORITESITES: {
                    if ("layout/fragment_favorite_sites_0".equals(tag)) {
                        return new FragmentFavoriteSitesBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_favorite_sites is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTFILE: {
                    if ("layout/fragment_file_0".equals(tag)) {
                        return new FragmentFileBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_file is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTFILEVAULT: {
                    if ("layout/fragment_file_vault_0".equals(tag)) {
                        return new FragmentFileVaultBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_file_vault is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTHISTORY: {
                    if ("layout/fragment_history_0".equals(tag)) {
                        return new FragmentHistoryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_history is invalid. Received: " + tag);
                }
                // Trace: getDataBinder(component, view, R.layout.fragment_home) looks up 31 and
                // lands here. A view tagged "layout/fragment_home_0" returns a
                // FragmentHomeBindingImpl built from the same component and view. Any other
                // non-null tag throws IllegalArgumentException naming fragment_home.
                case  LAYOUT_FRAGMENTHOME: {
                    if ("layout/fragment_home_0".equals(tag)) {
                        return new FragmentHomeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTLISTFILE: {
                    if ("layout/fragment_list_file_0".equals(tag)) {
                        return new FragmentListFileBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_list_file is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTMEDIA: {
                    if ("layout/fragment_media_0".equals(tag)) {
                        return new FragmentMediaBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_media is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTNOTES: {
                    if ("layout/fragment_notes_0".equals(tag)) {
                        return new FragmentNotesBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_notes is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTOPENMEDIA: {
                    if ("layout/fragment_open_media_0".equals(tag)) {
                        return new FragmentOpenMediaBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_open_media is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTOPENMEDIARECYCLEBIN: {
                    if ("layout/fragment_open_media_recycle_bin_0".equals(tag)) {
                        return new FragmentOpenMediaRecycleBinBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_open_media_recycle_bin is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTOPENNOTE: {
                    if ("layout/fragment_open_note_0".equals(tag)) {
                        return new FragmentOpenNoteBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_open_note is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTPROGRESS: {
                    if ("layout/fragment_progress_0".equals(tag)) {
                        return new FragmentProgressBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_progress is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTRECYCLEBIN: {
                    if ("layout/fragment_recycle_bin_0".equals(tag)) {
                        return new FragmentRecycleBinBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_recycle_bin is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSETTINGS: {
                    if ("layout/fragment_settings_0".equals(tag)) {
                        return new FragmentSettingsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMBOOKMARK: {
                    if ("layout/item_bookmark_0".equals(tag)) {
                        return new ItemBookmarkBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_bookmark is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMFILE: {
                    if ("layout/item_file_0".equals(tag)) {
                        return new ItemFileBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_file is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMFILERECYCLEBIN: {
                    if ("layout/item_file_recycle_bin_0".equals(tag)) {
                        return new ItemFileRecycleBinBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_file_recycle_bin is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMFILEVAULT: {
                    if ("layout/item_file_vault_0".equals(tag)) {
                        return new ItemFileVaultBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_file_vault is invalid. Received: " + tag);
                }
                // item_file_vault and item_file_vault_cb are separate layouts with separate tags.
                // The match is exact, with no prefix test, so a view tagged
                // "layout/item_file_vault_0" passed with R.layout.item_file_vault_cb throws
                // instead of building either binding.
                case  LAYOUT_ITEMFILEVAULTCB: {
                    if ("layout/item_file_vault_cb_0".equals(tag)) {
                        return new ItemFileVaultCbBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_file_vault_cb is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMHISTORY: {
                    if ("layout/item_history_0".equals(tag)) {
                        return new ItemHistoryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_history is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMHISTORYFAVORITESITES: {
                    if ("layout/item_history_favorite_sites_0".equals(tag)) {
                        return new ItemHistoryFavoriteSitesBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_history_favorite_sites is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMICONAPP: {
                    if ("layout/item_icon_app_0".equals(tag)) {
                        return new ItemIconAppBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_icon_app is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMMEDIAALBUM: {
                    if ("layout/item_media_album_0".equals(tag)) {
                        return new ItemMediaAlbumBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_media_album is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMMEDIALIST: {
                    if ("layout/item_media_list_0".equals(tag)) {
                        return new ItemMediaListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_media_list is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMMENUCHOOSEMEDIA: {
                    if ("layout/item_menu_choose_media_0".equals(tag)) {
                        return new ItemMenuChooseMediaBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_menu_choose_media is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMNOTE: {
                    if ("layout/item_note_0".equals(tag)) {
                        return new ItemNoteBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_note is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMNOTERECYCLEBIN: {
                    if ("layout/item_note_recycle_bin_0".equals(tag)) {
                        return new ItemNoteRecycleBinBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_note_recycle_bin is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMPHOTORECYCLEBIN: {
                    if ("layout/item_photo_recycle_bin_0".equals(tag)) {
                        return new ItemPhotoRecycleBinBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_photo_recycle_bin is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMPHOTOVIEWPAGER: {
                    if ("layout/item_photo_view_pager_0".equals(tag)) {
                        return new ItemPhotoViewPagerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_photo_view_pager is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMSECURITYQUESTION: {
                    if ("layout/item_security_question_0".equals(tag)) {
                        return new ItemSecurityQuestionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_security_question is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMSUGGESTSITE: {
                    if ("layout/item_suggest_site_0".equals(tag)) {
                        return new ItemSuggestSiteBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_suggest_site is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMVIDEORECYCLEBIN: {
                    if ("layout/item_video_recycle_bin_0".equals(tag)) {
                        return new ItemVideoRecycleBinBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_video_recycle_bin is invalid. Received: " + tag);
                }
                // The one layout_ resource is handled like the rest. Its tag literal starts with
                // "layout/layout_" because the expected string is the "layout/" prefix followed by
                // the full resource name.
                case  LAYOUT_LAYOUTPOLICYEMPTY: {
                    if ("layout/layout_policy_empty_0".equals(tag)) {
                        return new LayoutPolicyEmptyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_policy_empty is invalid. Received: " + tag);
                }
                case  LAYOUT_VIEWLOADINGBILLING: {
                    if ("layout/view_loading_billing_0".equals(tag)) {
                        return new ViewLoadingBillingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_loading_billing is invalid. Received: " + tag);
                }
                case  LAYOUT_VIEWMEDIUMNATIVECP: {
                    if ("layout/view_medium_native_cp_0".equals(tag)) {
                        return new ViewMediumNativeCpBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_medium_native_cp is invalid. Received: " + tag);
                }
                case  LAYOUT_VIEWNATIVECP: {
                    if ("layout/view_native_cp_0".equals(tag)) {
                        return new ViewNativeCpBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_native_cp is invalid. Received: " + tag);
                }
                case  LAYOUT_VIEWNATIVECP2: {
                    if ("layout/view_native_cp2_0".equals(tag)) {
                        return new ViewNativeCp2BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_native_cp2 is invalid. Received: " + tag);
                }
                case  LAYOUT_VIEWPASSWORD: {
                    if ("layout/view_password_0".equals(tag)) {
                        return new ViewPasswordBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_password is invalid. Received: " + tag);
                }
                // The last case, local number 65. Together with the case for 1 at the top, the 65
                // cases run over every value the lookup table can return.
                case  LAYOUT_VIEWSMALLNATIVECP: {
                    if ("layout/view_small_native_cp_0".equals(tag)) {
                        return new ViewSmallNativeCpBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_small_native_cp is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when the layout id is not in this mapper's table. The library can then try
        // the mappers from collectDependencies, so null here means "not mine" rather than an
        // error.
        return null;
    }

    /**
     * Returns the R.layout id for a root-view tag, or 0 when the tag is null or unknown. It
     * returns the resource id, not the local 1 to 65 number. For example, "layout/item_note_0"
     * gives R.layout.item_note, which getDataBinder then maps to 52.
     */
    @Override
    public int getLayoutId(String tag) {
        // The null guard returns 0 before any map access. HashMap itself would accept a null key,
        // but no entry has one, so the result would be the same; the guard just skips the lookup.
        if (tag == null) {
            return 0;
        }
        // Reading InnerLayoutIdLookup.sKeys for the first time triggers that nested class's
        // initialization. Its HashMap is therefore built on the first getLayoutId call rather than
        // when this class loads.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // The null check comes before unboxing. Returning tmpVal directly for an unknown tag would
        // auto-unbox null and throw NullPointerException, whereas this returns 0 instead.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Resolves a bindable id to its name through InnerBrLookup. Only id 0 has an entry, and
     * SparseArray.get returns null for any other id, so every other value, including negative
     * ones, yields null.
     */
    @Override
    public String convertBrIdToString(int localId) {
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * The multi-view variant returns null for a null or empty array before any lookup. For a
     * layout in the table, it only verifies that the first view carries a tag and throws
     * RuntimeException if it does not. Every path that does not throw returns null, so this mapper
     * builds no binding from a view array.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only views[0] is examined. The tags of any further views in the array are never
            // read, and the tag's value is not compared with any expected string here.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }


    /**
     * Holds the bindable-id names for convertBrIdToString. It is public and static, so code
     * outside this class can read the same SparseArray. The capacity of 1 fits its single entry.
     */
    public static final class InnerBrLookup {
        public static final SparseArray<String> sKeys = new SparseArray<String>(1);

        static {
            // Id 0 maps to "_all", the only name this mapper can return from convertBrIdToString.
            sKeys.put(0, "_all");
        }
    }

    /**
     * The reverse of the tag check in getDataBinder, from tag string to R.layout id, with one
     * entry for each of the 65 layouts. Each key must be character-for-character equal to the
     * literal compared in the matching case. If the two differ, getLayoutId would return an id
     * whose binding then fails that case's tag check with IllegalArgumentException.
     */
    public static final class InnerLayoutIdLookup {
        /**
         * The capacity of 65 is only an initial size. With HashMap's default load factor, 65
         * entries push it past its first threshold, so it resizes once while the static block
         * fills it, and the mappings are unaffected.
         */
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(65);

        static {
            // Example entry: "layout/activity_main_0" maps to R.layout.activity_main.
            // getDataBinder converts that id to local number 1 and accepts only this same string
            // as the view's tag.
            sKeys.put("layout/activity_main_0", R.layout.activity_main);
            sKeys.put("layout/activity_policy_0", R.layout.activity_policy);
            sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
            sKeys.put("layout/dialog_choose_media_0", R.layout.dialog_choose_media);
            sKeys.put("layout/dialog_confirm_hide_media_0", R.layout.dialog_confirm_hide_media);
            sKeys.put("layout/dialog_create_folder_0", R.layout.dialog_create_folder);
            sKeys.put("layout/dialog_delete_notes_0", R.layout.dialog_delete_notes);
            sKeys.put("layout/dialog_denied_permission_0", R.layout.dialog_denied_permission);
            sKeys.put("layout/dialog_edit_bookmark_0", R.layout.dialog_edit_bookmark);
            sKeys.put("layout/dialog_error_billing_0", R.layout.dialog_error_billing);
            sKeys.put("layout/dialog_hide_album_0", R.layout.dialog_hide_album);
            sKeys.put("layout/dialog_network_error_0", R.layout.dialog_network_error);
            // Like the case in getDataBinder, this key keeps the resource name dialog_pass_word,
            // so the tag lookup and the tag check agree.
            sKeys.put("layout/dialog_pass_word_0", R.layout.dialog_pass_word);
            sKeys.put("layout/dialog_purchase_0", R.layout.dialog_purchase);
            sKeys.put("layout/dialog_security_question_list_0", R.layout.dialog_security_question_list);
            sKeys.put("layout/dialog_security_question_success_0", R.layout.dialog_security_question_success);
            sKeys.put("layout/dialog_troy_vpn_cp_0", R.layout.dialog_troy_vpn_cp);
            sKeys.put("layout/dialog_url_copied_0", R.layout.dialog_url_copied);
            sKeys.put("layout/fragment_add_notes_0", R.layout.fragment_add_notes);
            sKeys.put("layout/fragment_bookmark_0", R.layout.fragment_bookmark);
            sKeys.put("layout/fragment_browser_0", R.layout.fragment_browser);
            sKeys.put("layout/fragment_browser_parent_0", R.layout.fragment_browser_parent);
            sKeys.put("layout/fragment_change_icon_app_0", R.layout.fragment_change_icon_app);
            sKeys.put("layout/fragment_choose_media_0", R.layout.fragment_choose_media);
            sKeys.put("layout/fragment_detail_album_0", R.layout.fragment_detail_album);
            sKeys.put("layout/fragment_downloaded_0", R.layout.fragment_downloaded);
            sKeys.put("layout/fragment_favorite_sites_0", R.layout.fragment_favorite_sites);
            sKeys.put("layout/fragment_file_0", R.layout.fragment_file);
            sKeys.put("layout/fragment_file_vault_0", R.layout.fragment_file_vault);
            sKeys.put("layout/fragment_history_0", R.layout.fragment_history);
            sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
            sKeys.put("layout/fragment_list_file_0", R.layout.fragment_list_file);
            sKeys.put("layout/fragment_media_0", R.layout.fragment_media);
            sKeys.put("layout/fragment_notes_0", R.layout.fragment_notes);
            sKeys.put("layout/fragment_open_media_0", R.layout.fragment_open_media);
            sKeys.put("layout/fragment_open_media_recycle_bin_0", R.layout.fragment_open_media_recycle_bin);
            sKeys.put("layout/fragment_open_note_0", R.layout.fragment_open_note);
            sKeys.put("layout/fragment_progress_0", R.layout.fragment_progress);
            sKeys.put("layout/fragment_recycle_bin_0", R.layout.fragment_recycle_bin);
            sKeys.put("layout/fragment_settings_0", R.layout.fragment_settings);
            sKeys.put("layout/item_bookmark_0", R.layout.item_bookmark);
            sKeys.put("layout/item_file_0", R.layout.item_file);
            sKeys.put("layout/item_file_recycle_bin_0", R.layout.item_file_recycle_bin);
            sKeys.put("layout/item_file_vault_0", R.layout.item_file_vault);
            sKeys.put("layout/item_file_vault_cb_0", R.layout.item_file_vault_cb);
            sKeys.put("layout/item_history_0", R.layout.item_history);
            sKeys.put("layout/item_history_favorite_sites_0", R.layout.item_history_favorite_sites);
            sKeys.put("layout/item_icon_app_0", R.layout.item_icon_app);
            sKeys.put("layout/item_media_album_0", R.layout.item_media_album);
            sKeys.put("layout/item_media_list_0", R.layout.item_media_list);
            sKeys.put("layout/item_menu_choose_media_0", R.layout.item_menu_choose_media);
            sKeys.put("layout/item_note_0", R.layout.item_note);
            sKeys.put("layout/item_note_recycle_bin_0", R.layout.item_note_recycle_bin);
            sKeys.put("layout/item_photo_recycle_bin_0", R.layout.item_photo_recycle_bin);
            sKeys.put("layout/item_photo_view_pager_0", R.layout.item_photo_view_pager);
            sKeys.put("layout/item_security_question_0", R.layout.item_security_question);
            sKeys.put("layout/item_suggest_site_0", R.layout.item_suggest_site);
            sKeys.put("layout/item_video_recycle_bin_0", R.layout.item_video_recycle_bin);
            sKeys.put("layout/layout_policy_empty_0", R.layout.layout_policy_empty);
            sKeys.put("layout/view_loading_billing_0", R.layout.view_loading_billing);
            sKeys.put("layout/view_medium_native_cp_0", R.layout.view_medium_native_cp);
            sKeys.put("layout/view_native_cp_0", R.layout.view_native_cp);
            // Keys are compared by exact string equality, so "layout/view_native_cp2_0" and
            // "layout/view_native_cp_0" are unrelated entries. Neither key is a prefix match for
            // the other.
            sKeys.put("layout/view_native_cp2_0", R.layout.view_native_cp2);
            sKeys.put("layout/view_password_0", R.layout.view_password);
            // The last of the 65 entries, matching local number 65 in INTERNAL_LAYOUT_ID_LOOKUP.
            sKeys.put("layout/view_small_native_cp_0", R.layout.view_small_native_cp);
        }
    }
}
