/*
 * Maps the app's layout resource ids to their data binding classes. A static SparseIntArray turns
 * each R.layout id into a dense internal id from 1 to 172, and getDataBinder splits that range
 * into blocks of fifty, handing each block to one of four private helpers. Each helper's switch
 * checks the root view's tag and constructs the matching BindingImpl. getLayoutId runs the reverse
 * path, turning a tag such as "layout/fragment_log_0" back into an R.layout id through a lazily
 * built HashMap, and convertBrIdToString reads names of bindable variables from a second table.
 * The view-array overload has an empty switch, and collectDependencies returns two further mapper
 * instances; the shown methods only read the static tables after they are filled.
 */
package de.evrera.mywires;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.evrera.mywires.databinding.ActivityLoginSetupBindingImpl;
import de.evrera.mywires.databinding.ActivityMainBindingImpl;
import de.evrera.mywires.databinding.ActivitySplashOnboardingBindingImpl;
import de.evrera.mywires.databinding.FragmentAdjustProdCounterBindingImpl;
import de.evrera.mywires.databinding.FragmentBaiduPlacesSearchBindingImpl;
import de.evrera.mywires.databinding.FragmentCameraIdentifyBindingImpl;
import de.evrera.mywires.databinding.FragmentDashboardBindingImpl;
import de.evrera.mywires.databinding.FragmentDashboardSearchBindingImpl;
import de.evrera.mywires.databinding.FragmentDeleteUserDialogBindingImpl;
import de.evrera.mywires.databinding.FragmentDialogBottomOptionsBindingImpl;
import de.evrera.mywires.databinding.FragmentDialogCardAddUpdateBindingImpl;
import de.evrera.mywires.databinding.FragmentDialogCardMoveBindingImpl;
import de.evrera.mywires.databinding.FragmentDialogChangeRightsBindingImpl;
import de.evrera.mywires.databinding.FragmentDialogConfirmationBindingImpl;
import de.evrera.mywires.databinding.FragmentDialogContactBindingImpl;
import de.evrera.mywires.databinding.FragmentDialogCopyCardConfigBindingImpl;
import de.evrera.mywires.databinding.FragmentDialogDeleteBindingImpl;
import de.evrera.mywires.databinding.FragmentDialogIdentifyGalleryBindingImpl;
import de.evrera.mywires.databinding.FragmentDialogInformationBindingImpl;
import de.evrera.mywires.databinding.FragmentDialogLeaveUnitBindingImpl;
import de.evrera.mywires.databinding.FragmentDialogMaintenanceRemindTonsBindingImpl;
import de.evrera.mywires.databinding.FragmentDialogManageRightsBindingImpl;
import de.evrera.mywires.databinding.FragmentDialogMaterialCopyBindingImpl;
import de.evrera.mywires.databinding.FragmentDialogMaterialDeleteBindingImpl;
import de.evrera.mywires.databinding.FragmentDialogNotificationReminderValueBindingImpl;
import de.evrera.mywires.databinding.FragmentDialogOptionChooseBindingImpl;
import de.evrera.mywires.databinding.FragmentDialogRecommendationsHelpBindingImpl;
import de.evrera.mywires.databinding.FragmentDialogRemoveUserBindingImpl;
import de.evrera.mywires.databinding.FragmentDialogSelectBindingImpl;
import de.evrera.mywires.databinding.FragmentDialogSelectNotificationReminderTypeBindingImpl;
import de.evrera.mywires.databinding.FragmentDialogShareBindingImpl;
import de.evrera.mywires.databinding.FragmentDialogUnassignWireBindingImpl;
import de.evrera.mywires.databinding.FragmentDialogUnitCancelCreationBindingImpl;
import de.evrera.mywires.databinding.FragmentDialogUnitDeleteBindingImpl;
import de.evrera.mywires.databinding.FragmentDialogWireAdjustTonsBindingImpl;
import de.evrera.mywires.databinding.FragmentDialogWireIdentifyBindingImpl;
import de.evrera.mywires.databinding.FragmentEasySetupCardsBindingImpl;
import de.evrera.mywires.databinding.FragmentEditUserProfileBindingImpl;
import de.evrera.mywires.databinding.FragmentFeedbackBindingImpl;
import de.evrera.mywires.databinding.FragmentForgotPasswordBindingImpl;
import de.evrera.mywires.databinding.FragmentHostBenchmarksBindingImpl;
import de.evrera.mywires.databinding.FragmentHostMoreBindingImpl;
import de.evrera.mywires.databinding.FragmentHostMywiresBindingImpl;
import de.evrera.mywires.databinding.FragmentHostScheduleBindingImpl;
import de.evrera.mywires.databinding.FragmentHostSpecificationBindingImpl;
import de.evrera.mywires.databinding.FragmentIdentifyWireListBindingImpl;
import de.evrera.mywires.databinding.FragmentLogBindingImpl;
import de.evrera.mywires.databinding.FragmentLogFilterBindingImpl;
import de.evrera.mywires.databinding.FragmentLoginBindingImpl;
import de.evrera.mywires.databinding.FragmentLoginWebBindingImpl;
import de.evrera.mywires.databinding.FragmentMachineBindingImpl;
import de.evrera.mywires.databinding.FragmentMachineConfigBindingImpl;
import de.evrera.mywires.databinding.FragmentMachineMaintenanceBindingImpl;
import de.evrera.mywires.databinding.FragmentManufacturerBindingImpl;
import de.evrera.mywires.databinding.FragmentMaterialSelectionBindingImpl;
import de.evrera.mywires.databinding.FragmentNewGroupBindingImpl;
import de.evrera.mywires.databinding.FragmentNewSpecificationBindingImpl;
import de.evrera.mywires.databinding.FragmentNewUnitBindingImpl;
import de.evrera.mywires.databinding.FragmentProductNewsBindingImpl;
import de.evrera.mywires.databinding.FragmentProductNewsDetailsBindingImpl;
import de.evrera.mywires.databinding.FragmentPushSettingsBindingImpl;
import de.evrera.mywires.databinding.FragmentRecommendationsBindingImpl;
import de.evrera.mywires.databinding.FragmentRecommendationsCustomizeBindingImpl;
import de.evrera.mywires.databinding.FragmentRecommendationsResultBindingImpl;
import de.evrera.mywires.databinding.FragmentRecommendationsSelectMachineTypeBindingImpl;
import de.evrera.mywires.databinding.FragmentRecommendationsSelectSpecificationBindingImpl;
import de.evrera.mywires.databinding.FragmentRegionSelectionBindingImpl;
import de.evrera.mywires.databinding.FragmentScheduleDateBindingImpl;
import de.evrera.mywires.databinding.FragmentScheduleTabsBindingImpl;
import de.evrera.mywires.databinding.FragmentScheduleUnitBindingImpl;
import de.evrera.mywires.databinding.FragmentSearchAndSelectGroupsBindingImpl;
import de.evrera.mywires.databinding.FragmentSearchAndSelectGroupsCardBindingImpl;
import de.evrera.mywires.databinding.FragmentSearchAndSelectSpecificationsBindingImpl;
import de.evrera.mywires.databinding.FragmentSelectOrdersBindingImpl;
import de.evrera.mywires.databinding.FragmentSettingsBindingImpl;
import de.evrera.mywires.databinding.FragmentSignUpBindingImpl;
import de.evrera.mywires.databinding.FragmentSpecificationColorPickerBindingImpl;
import de.evrera.mywires.databinding.FragmentSpecificationListBindingImpl;
import de.evrera.mywires.databinding.FragmentSpecificationTabsBindingImpl;
import de.evrera.mywires.databinding.FragmentSpecificationUnitsBindingImpl;
import de.evrera.mywires.databinding.FragmentSplashBindingImpl;
import de.evrera.mywires.databinding.FragmentSupportBindingImpl;
import de.evrera.mywires.databinding.FragmentTermsBindingImpl;
import de.evrera.mywires.databinding.FragmentTermsOnboardingBindingImpl;
import de.evrera.mywires.databinding.FragmentTutorialBindingImpl;
import de.evrera.mywires.databinding.FragmentUnitBindingImpl;
import de.evrera.mywires.databinding.FragmentUnitSelectManufacturerBindingImpl;
import de.evrera.mywires.databinding.FragmentUserProfileBindingImpl;
import de.evrera.mywires.databinding.ItemAdjustProdCounterBindingImpl;
import de.evrera.mywires.databinding.ItemAdjustProdCounterSectionBindingImpl;
import de.evrera.mywires.databinding.ItemBaiduSearchBindingImpl;
import de.evrera.mywires.databinding.ItemBottomOptionClickBindingImpl;
import de.evrera.mywires.databinding.ItemBottomOptionClickSubBindingImpl;
import de.evrera.mywires.databinding.ItemBottomOptionSelectBindingImpl;
import de.evrera.mywires.databinding.ItemCopyCardConfigGroupBindingImpl;
import de.evrera.mywires.databinding.ItemCopyCardConfigMachineBindingImpl;
import de.evrera.mywires.databinding.ItemCopyCardConfigUnitBindingImpl;
import de.evrera.mywires.databinding.ItemDashboardOverviewBindingImpl;
import de.evrera.mywires.databinding.ItemDashboardRoleBindingImpl;
import de.evrera.mywires.databinding.ItemDashboardUnitBindingImpl;
import de.evrera.mywires.databinding.ItemEasySetupGroupBindingImpl;
import de.evrera.mywires.databinding.ItemLogBindingImpl;
import de.evrera.mywires.databinding.ItemLogDateBindingImpl;
import de.evrera.mywires.databinding.ItemLogFilterDateBindingImpl;
import de.evrera.mywires.databinding.ItemLogFilterGroupBindingImpl;
import de.evrera.mywires.databinding.ItemLogFilterMachineBindingImpl;
import de.evrera.mywires.databinding.ItemLogFilterResetBindingImpl;
import de.evrera.mywires.databinding.ItemLogFilterTypeBindingImpl;
import de.evrera.mywires.databinding.ItemLogFilterUnitBindingImpl;
import de.evrera.mywires.databinding.ItemMachineMaintenanceListBindingImpl;
import de.evrera.mywires.databinding.ItemMachineMaintenanceOverviewBindingImpl;
import de.evrera.mywires.databinding.ItemMachineMaintenanceServiceBindingImpl;
import de.evrera.mywires.databinding.ItemMachineOverviewBindingImpl;
import de.evrera.mywires.databinding.ItemManufacturerBindingImpl;
import de.evrera.mywires.databinding.ItemManufacturerBottomMessageBindingImpl;
import de.evrera.mywires.databinding.ItemMaterialSelectionBindingImpl;
import de.evrera.mywires.databinding.ItemNewSpecificationGroupBindingImpl;
import de.evrera.mywires.databinding.ItemNewSpecificationUnitBindingImpl;
import de.evrera.mywires.databinding.ItemProductNewsBindingImpl;
import de.evrera.mywires.databinding.ItemPushSettingsChildBindingImpl;
import de.evrera.mywires.databinding.ItemPushSettingsDescriptionBindingImpl;
import de.evrera.mywires.databinding.ItemPushSettingsGroupBindingImpl;
import de.evrera.mywires.databinding.ItemPushSettingsSectionTitleBindingImpl;
import de.evrera.mywires.databinding.ItemRecommendationsLastSearchesBindingImpl;
import de.evrera.mywires.databinding.ItemRecommendationsResultOverviewBindingImpl;
import de.evrera.mywires.databinding.ItemRecommendationsResultWireBindingImpl;
import de.evrera.mywires.databinding.ItemRecommendationsSelectMachineChildBindingImpl;
import de.evrera.mywires.databinding.ItemRecommendationsSelectMachineParentBindingImpl;
import de.evrera.mywires.databinding.ItemRecommendationsSelectSpecChildBindingImpl;
import de.evrera.mywires.databinding.ItemRecommendationsSelectSpecParentBindingImpl;
import de.evrera.mywires.databinding.ItemScheduleDateChildBindingImpl;
import de.evrera.mywires.databinding.ItemScheduleDateGroupBindingImpl;
import de.evrera.mywires.databinding.ItemScheduleUnitChildBindingImpl;
import de.evrera.mywires.databinding.ItemScheduleUnitGroupBindingImpl;
import de.evrera.mywires.databinding.ItemSearchDashboardBindingImpl;
import de.evrera.mywires.databinding.ItemSelectDialogBigBindingImpl;
import de.evrera.mywires.databinding.ItemSelectDialogBindingImpl;
import de.evrera.mywires.databinding.ItemSelectRegionBindingImpl;
import de.evrera.mywires.databinding.ItemSelectScheduleDateChildBindingImpl;
import de.evrera.mywires.databinding.ItemSelectScheduleDateGroupBindingImpl;
import de.evrera.mywires.databinding.ItemSelectScheduleUnitChildBindingImpl;
import de.evrera.mywires.databinding.ItemSelectScheduleUnitGroupBindingImpl;
import de.evrera.mywires.databinding.ItemSelectUnitBindingImpl;
import de.evrera.mywires.databinding.ItemSelectUnitChildBindingImpl;
import de.evrera.mywires.databinding.ItemSelectUnitGroupBindingImpl;
import de.evrera.mywires.databinding.ItemSelectUnitGroupChildBindingImpl;
import de.evrera.mywires.databinding.ItemSettingsBindingImpl;
import de.evrera.mywires.databinding.ItemSettingsVersionBindingImpl;
import de.evrera.mywires.databinding.ItemSpecificationSpecsChildBindingImpl;
import de.evrera.mywires.databinding.ItemSpecificationSpecsGroupBindingImpl;
import de.evrera.mywires.databinding.ItemSpecificationUnitsChildBindingImpl;
import de.evrera.mywires.databinding.ItemSpecificationUnitsGroupBindingImpl;
import de.evrera.mywires.databinding.ItemTutorialBindingImpl;
import de.evrera.mywires.databinding.ItemUnitCardBindingImpl;
import de.evrera.mywires.databinding.ItemUnitCardEditBindingImpl;
import de.evrera.mywires.databinding.ItemUnitContactAddBindingImpl;
import de.evrera.mywires.databinding.ItemUnitContactBindingImpl;
import de.evrera.mywires.databinding.ItemUnitGroupBindingImpl;
import de.evrera.mywires.databinding.ItemUnitMachineBindingImpl;
import de.evrera.mywires.databinding.ItemUnitOverviewBindingImpl;
import de.evrera.mywires.databinding.ItemUnitSelectBindingImpl;
import de.evrera.mywires.databinding.ItemUnitSelectManufacturerBindingImpl;
import de.evrera.mywires.databinding.ItemUnitWireBindingImpl;
import de.evrera.mywires.databinding.ItemWireManufacturerBindingImpl;
import de.evrera.mywires.databinding.ItemWireTypeBindingImpl;
import de.evrera.mywires.databinding.LayoutErrorBindingImpl;
import de.evrera.mywires.databinding.LayoutNewUnitContactBindingImpl;
import de.evrera.mywires.databinding.LayoutNewUnitGroupBindingImpl;
import de.evrera.mywires.databinding.LayoutScheduleEmptyBindingImpl;
import de.evrera.mywires.databinding.LayoutSpecificationsEmptyBindingImpl;
import de.evrera.mywires.databinding.LayoutSpecsMaterialBindingImpl;
import de.evrera.mywires.databinding.LayoutTextOptionBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the data binding library's DataBinderMapper and resolves a layout in two steps: the
 * resource id goes through INTERNAL_LAYOUT_ID_LOOKUP to an internal id, then that internal id
 * picks a helper by the quotient (id - 1) / 50. Internal ids must stay contiguous from 1 so that
 * every block of fifty lands in a helper that exists. An id above 200 would give a quotient of 4,
 * which getDataBinder has no case for, so such a layout would come back as null rather than a
 * binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal id for activity_login_setup; (1 - 1) / 50 = 0, so internalGetViewDataBinding0 handles
   * it and expects the tag "layout/activity_login_setup_0".
   */
  private static final int LAYOUT_ACTIVITYLOGINSETUP = 1;

  /**
   * Internal id for activity_main; (2 - 1) / 50 = 0 routes it to internalGetViewDataBinding0,
   * which returns ActivityMainBindingImpl on a matching tag.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 2;

  /**
   * Internal id for activity_splash_onboarding; quotient (3 - 1) / 50 = 0, so the first helper
   * builds its binding.
   */
  private static final int LAYOUT_ACTIVITYSPLASHONBOARDING = 3;

  /**
   * Internal id for fragment_adjust_prod_counter; (4 - 1) / 50 = 0 keeps it in the first helper's
   * switch.
   */
  private static final int LAYOUT_FRAGMENTADJUSTPRODCOUNTER = 4;

  /**
   * Internal id 5; (5 - 1) / 50 = 0, so internalGetViewDataBinding0 checks the root tag for this
   * fragment layout.
   */
  private static final int LAYOUT_FRAGMENTBAIDUPLACESSEARCH = 5;

  /**
   * Internal id for fragment_camera_identify; (6 - 1) / 50 = 0, handled by
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_FRAGMENTCAMERAIDENTIFY = 6;

  /**
   * Internal id for fragment_dashboard; (7 - 1) / 50 = 0, so the first helper compares the tag
   * with "layout/fragment_dashboard_0".
   */
  private static final int LAYOUT_FRAGMENTDASHBOARD = 7;

  /**
   * Internal id for fragment_dashboard_search; quotient 0 sends it to internalGetViewDataBinding0.
   */
  private static final int LAYOUT_FRAGMENTDASHBOARDSEARCH = 8;

  /**
   * Internal id for fragment_delete_user_dialog; (9 - 1) / 50 = 0, first helper.
   */
  private static final int LAYOUT_FRAGMENTDELETEUSERDIALOG = 9;

  /**
   * Internal id for fragment_dialog_bottom_options; (10 - 1) / 50 = 0, so
   * internalGetViewDataBinding0 builds FragmentDialogBottomOptionsBindingImpl.
   */
  private static final int LAYOUT_FRAGMENTDIALOGBOTTOMOPTIONS = 10;

  /**
   * Internal id for fragment_dialog_card_add_update; (11 - 1) / 50 = 0 keeps it in the first
   * block.
   */
  private static final int LAYOUT_FRAGMENTDIALOGCARDADDUPDATE = 11;

  /**
   * Internal id for fragment_dialog_card_move; quotient (12 - 1) / 50 = 0, first helper.
   */
  private static final int LAYOUT_FRAGMENTDIALOGCARDMOVE = 12;

  /**
   * Internal id for fragment_dialog_change_rights; (13 - 1) / 50 = 0 routes it to
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_FRAGMENTDIALOGCHANGERIGHTS = 13;

  /**
   * Internal id for fragment_dialog_confirmation; (14 - 1) / 50 = 0, so the first helper checks
   * its tag.
   */
  private static final int LAYOUT_FRAGMENTDIALOGCONFIRMATION = 14;

  /**
   * Internal id for fragment_dialog_contact; quotient 0, handled by internalGetViewDataBinding0.
   */
  private static final int LAYOUT_FRAGMENTDIALOGCONTACT = 15;

  /**
   * Internal id for fragment_dialog_copy_card_config; (16 - 1) / 50 = 0 places it in the first
   * block.
   */
  private static final int LAYOUT_FRAGMENTDIALOGCOPYCARDCONFIG = 16;

  /**
   * Internal id for fragment_dialog_delete; (17 - 1) / 50 = 0, first helper.
   */
  private static final int LAYOUT_FRAGMENTDIALOGDELETE = 17;

  /**
   * Internal id for fragment_dialog_identify_gallery; (18 - 1) / 50 = 0 sends it to
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_FRAGMENTDIALOGIDENTIFYGALLERY = 18;

  /**
   * Internal id for fragment_dialog_information; quotient (19 - 1) / 50 = 0, first block.
   */
  private static final int LAYOUT_FRAGMENTDIALOGINFORMATION = 19;

  /**
   * Internal id for fragment_dialog_leave_unit; (20 - 1) / 50 = 0, handled by the first helper.
   */
  private static final int LAYOUT_FRAGMENTDIALOGLEAVEUNIT = 20;

  /**
   * Internal id for fragment_dialog_maintenance_remind_tons; (21 - 1) / 50 = 0 routes it to
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_FRAGMENTDIALOGMAINTENANCEREMINDTONS = 21;

  /**
   * Internal id for fragment_dialog_manage_rights; quotient 0, first helper.
   */
  private static final int LAYOUT_FRAGMENTDIALOGMANAGERIGHTS = 22;

  /**
   * Internal id for fragment_dialog_material_copy; (23 - 1) / 50 = 0 keeps it in the first block.
   */
  private static final int LAYOUT_FRAGMENTDIALOGMATERIALCOPY = 23;

  /**
   * Internal id for fragment_dialog_material_delete; (24 - 1) / 50 = 0,
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_FRAGMENTDIALOGMATERIALDELETE = 24;

  /**
   * Internal id for fragment_dialog_notification_reminder_value; (25 - 1) / 50 = 0, first helper.
   */
  private static final int LAYOUT_FRAGMENTDIALOGNOTIFICATIONREMINDERVALUE = 25;

  /**
   * Internal id for fragment_dialog_option_choose; quotient (26 - 1) / 50 = 0 sends it to
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_FRAGMENTDIALOGOPTIONCHOOSE = 26;

  /**
   * Internal id for fragment_dialog_recommendations_help; (27 - 1) / 50 = 0, first block.
   */
  private static final int LAYOUT_FRAGMENTDIALOGRECOMMENDATIONSHELP = 27;

  /**
   * Internal id for fragment_dialog_remove_user; (28 - 1) / 50 = 0, handled by the first helper.
   */
  private static final int LAYOUT_FRAGMENTDIALOGREMOVEUSER = 28;

  /**
   * Internal id for fragment_dialog_select; (29 - 1) / 50 = 0 routes it to
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_FRAGMENTDIALOGSELECT = 29;

  /**
   * Internal id for fragment_dialog_select_notification_reminder_type; quotient 0, first helper.
   */
  private static final int LAYOUT_FRAGMENTDIALOGSELECTNOTIFICATIONREMINDERTYPE = 30;

  /**
   * Internal id for fragment_dialog_share; (31 - 1) / 50 = 0 keeps it in the first block.
   */
  private static final int LAYOUT_FRAGMENTDIALOGSHARE = 31;

  /**
   * Internal id for fragment_dialog_unassign_wire; (32 - 1) / 50 = 0, internalGetViewDataBinding0.
   */
  private static final int LAYOUT_FRAGMENTDIALOGUNASSIGNWIRE = 32;

  /**
   * Internal id for fragment_dialog_unit_cancel_creation; (33 - 1) / 50 = 0, first helper.
   */
  private static final int LAYOUT_FRAGMENTDIALOGUNITCANCELCREATION = 33;

  /**
   * Internal id for fragment_dialog_unit_delete; quotient (34 - 1) / 50 = 0 sends it to the first
   * block.
   */
  private static final int LAYOUT_FRAGMENTDIALOGUNITDELETE = 34;

  /**
   * Internal id for fragment_dialog_wire_adjust_tons; (35 - 1) / 50 = 0, handled by
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_FRAGMENTDIALOGWIREADJUSTTONS = 35;

  /**
   * Internal id for fragment_dialog_wire_identify; (36 - 1) / 50 = 0, first helper.
   */
  private static final int LAYOUT_FRAGMENTDIALOGWIREIDENTIFY = 36;

  /**
   * Internal id for fragment_easy_setup_cards; (37 - 1) / 50 = 0 routes it to
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_FRAGMENTEASYSETUPCARDS = 37;

  /**
   * Internal id for fragment_edit_user_profile; quotient 0, first block.
   */
  private static final int LAYOUT_FRAGMENTEDITUSERPROFILE = 38;

  /**
   * Internal id for fragment_feedback; (39 - 1) / 50 = 0, so the first helper compares the tag
   * with "layout/fragment_feedback_0".
   */
  private static final int LAYOUT_FRAGMENTFEEDBACK = 39;

  /**
   * Internal id for fragment_forgot_password; (40 - 1) / 50 = 0, internalGetViewDataBinding0.
   */
  private static final int LAYOUT_FRAGMENTFORGOTPASSWORD = 40;

  /**
   * Internal id for fragment_host_benchmarks; (41 - 1) / 50 = 0 keeps it in the first helper.
   */
  private static final int LAYOUT_FRAGMENTHOSTBENCHMARKS = 41;

  /**
   * Internal id for fragment_host_more; quotient (42 - 1) / 50 = 0, first block.
   */
  private static final int LAYOUT_FRAGMENTHOSTMORE = 42;

  /**
   * Internal id for fragment_host_mywires; (43 - 1) / 50 = 0, handled by
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_FRAGMENTHOSTMYWIRES = 43;

  /**
   * Internal id for fragment_host_schedule; (44 - 1) / 50 = 0, first helper.
   */
  private static final int LAYOUT_FRAGMENTHOSTSCHEDULE = 44;

  /**
   * Internal id for fragment_host_specification; (45 - 1) / 50 = 0 routes it to
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_FRAGMENTHOSTSPECIFICATION = 45;

  /**
   * Internal id for fragment_identify_wire_list; quotient 0, first block.
   */
  private static final int LAYOUT_FRAGMENTIDENTIFYWIRELIST = 46;

  /**
   * Internal id for fragment_log; (47 - 1) / 50 = 0, so internalGetViewDataBinding0 returns
   * FragmentLogBindingImpl when the tag is "layout/fragment_log_0".
   */
  private static final int LAYOUT_FRAGMENTLOG = 47;

  /**
   * Internal id for fragment_log_filter; (48 - 1) / 50 = 0, first helper.
   */
  private static final int LAYOUT_FRAGMENTLOGFILTER = 48;

  /**
   * Internal id for fragment_login; (49 - 1) / 50 = 0 keeps it in the first block.
   */
  private static final int LAYOUT_FRAGMENTLOGIN = 49;

  /**
   * Internal id for fragment_login_web, the last of the first block: (50 - 1) / 50 = 0 because 49
   * / 50 truncates to 0.
   */
  private static final int LAYOUT_FRAGMENTLOGINWEB = 50;

  /**
   * Internal id for fragment_machine, the first of the second block: (51 - 1) / 50 = 1 sends it to
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTMACHINE = 51;

  /**
   * Internal id for fragment_machine_config; (52 - 1) / 50 = 1, second helper.
   */
  private static final int LAYOUT_FRAGMENTMACHINECONFIG = 52;

  /**
   * Internal id for fragment_machine_maintenance; quotient (53 - 1) / 50 = 1,
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTMACHINEMAINTENANCE = 53;

  /**
   * Internal id for fragment_manufacturer; (54 - 1) / 50 = 1, second block.
   */
  private static final int LAYOUT_FRAGMENTMANUFACTURER = 54;

  /**
   * Internal id for fragment_material_selection; (55 - 1) / 50 = 1 routes it to the second helper.
   */
  private static final int LAYOUT_FRAGMENTMATERIALSELECTION = 55;

  /**
   * Internal id for fragment_new_group; quotient 1, handled by internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTNEWGROUP = 56;

  /**
   * Internal id for fragment_new_specification; (57 - 1) / 50 = 1, second block.
   */
  private static final int LAYOUT_FRAGMENTNEWSPECIFICATION = 57;

  /**
   * Internal id for fragment_new_unit; (58 - 1) / 50 = 1, second helper.
   */
  private static final int LAYOUT_FRAGMENTNEWUNIT = 58;

  /**
   * Internal id for fragment_product_news; (59 - 1) / 50 = 1 sends it to
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTPRODUCTNEWS = 59;

  /**
   * Internal id for fragment_product_news_details; quotient (60 - 1) / 50 = 1, second block.
   */
  private static final int LAYOUT_FRAGMENTPRODUCTNEWSDETAILS = 60;

  /**
   * Internal id for fragment_push_settings; (61 - 1) / 50 = 1, handled by the second helper.
   */
  private static final int LAYOUT_FRAGMENTPUSHSETTINGS = 61;

  /**
   * Internal id for fragment_recommendations; (62 - 1) / 50 = 1, internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTRECOMMENDATIONS = 62;

  /**
   * Internal id for fragment_recommendations_customize; (63 - 1) / 50 = 1 keeps it in the second
   * block.
   */
  private static final int LAYOUT_FRAGMENTRECOMMENDATIONSCUSTOMIZE = 63;

  /**
   * Internal id for fragment_recommendations_result; quotient 1, second helper.
   */
  private static final int LAYOUT_FRAGMENTRECOMMENDATIONSRESULT = 64;

  /**
   * Internal id for fragment_recommendations_select_machine_type; (65 - 1) / 50 = 1 routes it to
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTRECOMMENDATIONSSELECTMACHINETYPE = 65;

  /**
   * Internal id for fragment_recommendations_select_specification; (66 - 1) / 50 = 1, second
   * block.
   */
  private static final int LAYOUT_FRAGMENTRECOMMENDATIONSSELECTSPECIFICATION = 66;

  /**
   * Internal id for fragment_region_selection; (67 - 1) / 50 = 1, second helper.
   */
  private static final int LAYOUT_FRAGMENTREGIONSELECTION = 67;

  /**
   * Internal id for fragment_schedule_date; quotient (68 - 1) / 50 = 1,
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTSCHEDULEDATE = 68;

  /**
   * Internal id for fragment_schedule_tabs; (69 - 1) / 50 = 1 sends it to the second block.
   */
  private static final int LAYOUT_FRAGMENTSCHEDULETABS = 69;

  /**
   * Internal id for fragment_schedule_unit; (70 - 1) / 50 = 1, handled by the second helper.
   */
  private static final int LAYOUT_FRAGMENTSCHEDULEUNIT = 70;

  /**
   * Internal id for fragment_search_and_select_groups; (71 - 1) / 50 = 1,
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTSEARCHANDSELECTGROUPS = 71;

  /**
   * Internal id for fragment_search_and_select_groups_card; quotient 1, second block.
   */
  private static final int LAYOUT_FRAGMENTSEARCHANDSELECTGROUPSCARD = 72;

  /**
   * Internal id for fragment_search_and_select_specifications; (73 - 1) / 50 = 1, second helper.
   */
  private static final int LAYOUT_FRAGMENTSEARCHANDSELECTSPECIFICATIONS = 73;

  /**
   * Internal id for fragment_select_orders; (74 - 1) / 50 = 1 routes it to
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTSELECTORDERS = 74;

  /**
   * Internal id for fragment_settings; (75 - 1) / 50 = 1, second block.
   */
  private static final int LAYOUT_FRAGMENTSETTINGS = 75;

  /**
   * Internal id for fragment_sign_up; quotient (76 - 1) / 50 = 1, so the second helper expects
   * "layout/fragment_sign_up_0".
   */
  private static final int LAYOUT_FRAGMENTSIGNUP = 76;

  /**
   * Internal id for fragment_specification_color_picker; (77 - 1) / 50 = 1,
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTSPECIFICATIONCOLORPICKER = 77;

  /**
   * Internal id for fragment_specification_list; (78 - 1) / 50 = 1, second helper.
   */
  private static final int LAYOUT_FRAGMENTSPECIFICATIONLIST = 78;

  /**
   * Internal id for fragment_specification_tabs; (79 - 1) / 50 = 1 keeps it in the second block.
   */
  private static final int LAYOUT_FRAGMENTSPECIFICATIONTABS = 79;

  /**
   * Internal id for fragment_specification_units; quotient 1, handled by
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTSPECIFICATIONUNITS = 80;

  /**
   * Internal id for fragment_splash; (81 - 1) / 50 = 1, second helper.
   */
  private static final int LAYOUT_FRAGMENTSPLASH = 81;

  /**
   * Internal id for fragment_support; (82 - 1) / 50 = 1, second block.
   */
  private static final int LAYOUT_FRAGMENTSUPPORT = 82;

  /**
   * Internal id for fragment_terms; (83 - 1) / 50 = 1 sends it to internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTTERMS = 83;

  /**
   * Internal id for fragment_terms_onboarding; quotient (84 - 1) / 50 = 1, second helper.
   */
  private static final int LAYOUT_FRAGMENTTERMSONBOARDING = 84;

  /**
   * Internal id for fragment_tutorial; (85 - 1) / 50 = 1, second block.
   */
  private static final int LAYOUT_FRAGMENTTUTORIAL = 85;

  /**
   * Internal id for fragment_unit; (86 - 1) / 50 = 1, internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTUNIT = 86;

  /**
   * Internal id for fragment_unit_select_manufacturer; (87 - 1) / 50 = 1 routes it to the second
   * helper.
   */
  private static final int LAYOUT_FRAGMENTUNITSELECTMANUFACTURER = 87;

  /**
   * Internal id for fragment_user_profile, the last fragment layout; quotient (88 - 1) / 50 = 1.
   */
  private static final int LAYOUT_FRAGMENTUSERPROFILE = 88;

  /**
   * Internal id for item_adjust_prod_counter, the first item layout; (89 - 1) / 50 = 1 still
   * places it in the second helper.
   */
  private static final int LAYOUT_ITEMADJUSTPRODCOUNTER = 89;

  /**
   * Internal id for item_adjust_prod_counter_section; (90 - 1) / 50 = 1,
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ITEMADJUSTPRODCOUNTERSECTION = 90;

  /**
   * Internal id 91 for this item layout; (91 - 1) / 50 = 1, so the second helper checks its tag.
   */
  private static final int LAYOUT_ITEMBAIDUSEARCH = 91;

  /**
   * Internal id for item_bottom_option_click; quotient (92 - 1) / 50 = 1, second block.
   */
  private static final int LAYOUT_ITEMBOTTOMOPTIONCLICK = 92;

  /**
   * Internal id for item_bottom_option_click_sub; (93 - 1) / 50 = 1, second helper.
   */
  private static final int LAYOUT_ITEMBOTTOMOPTIONCLICKSUB = 93;

  /**
   * Internal id for item_bottom_option_select; (94 - 1) / 50 = 1 sends it to
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ITEMBOTTOMOPTIONSELECT = 94;

  /**
   * Internal id for item_copy_card_config_group; (95 - 1) / 50 = 1, second block.
   */
  private static final int LAYOUT_ITEMCOPYCARDCONFIGGROUP = 95;

  /**
   * Internal id for item_copy_card_config_machine; quotient 1, handled by the second helper.
   */
  private static final int LAYOUT_ITEMCOPYCARDCONFIGMACHINE = 96;

  /**
   * Internal id for item_copy_card_config_unit; (97 - 1) / 50 = 1, internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ITEMCOPYCARDCONFIGUNIT = 97;

  /**
   * Internal id for item_dashboard_overview; (98 - 1) / 50 = 1, second block.
   */
  private static final int LAYOUT_ITEMDASHBOARDOVERVIEW = 98;

  /**
   * Internal id for item_dashboard_role; (99 - 1) / 50 = 1 keeps it in the second helper.
   */
  private static final int LAYOUT_ITEMDASHBOARDROLE = 99;

  /**
   * Internal id for item_dashboard_unit, the last of the second block: (100 - 1) / 50 = 1 since 99
   * / 50 truncates to 1.
   */
  private static final int LAYOUT_ITEMDASHBOARDUNIT = 100;

  /**
   * Internal id for item_easy_setup_group, the first of the third block: (101 - 1) / 50 = 2,
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ITEMEASYSETUPGROUP = 101;

  /**
   * Internal id for item_log; (102 - 1) / 50 = 2, so the third helper expects "layout/item_log_0".
   */
  private static final int LAYOUT_ITEMLOG = 102;

  /**
   * Internal id for item_log_date; quotient (103 - 1) / 50 = 2, third block.
   */
  private static final int LAYOUT_ITEMLOGDATE = 103;

  /**
   * Internal id for item_log_filter_date; (104 - 1) / 50 = 2, third helper.
   */
  private static final int LAYOUT_ITEMLOGFILTERDATE = 104;

  /**
   * Internal id for item_log_filter_group; (105 - 1) / 50 = 2 routes it to
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ITEMLOGFILTERGROUP = 105;

  /**
   * Internal id for item_log_filter_machine; quotient 2, third block.
   */
  private static final int LAYOUT_ITEMLOGFILTERMACHINE = 106;

  /**
   * Internal id for item_log_filter_reset; (107 - 1) / 50 = 2, handled by the third helper.
   */
  private static final int LAYOUT_ITEMLOGFILTERRESET = 107;

  /**
   * Internal id for item_log_filter_type; (108 - 1) / 50 = 2, internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ITEMLOGFILTERTYPE = 108;

  /**
   * Internal id for item_log_filter_unit; (109 - 1) / 50 = 2 keeps it in the third block.
   */
  private static final int LAYOUT_ITEMLOGFILTERUNIT = 109;

  /**
   * Internal id for item_machine_maintenance_list; quotient (110 - 1) / 50 = 2, third helper.
   */
  private static final int LAYOUT_ITEMMACHINEMAINTENANCELIST = 110;

  /**
   * Internal id for item_machine_maintenance_overview; (111 - 1) / 50 = 2,
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ITEMMACHINEMAINTENANCEOVERVIEW = 111;

  /**
   * Internal id for item_machine_maintenance_service; (112 - 1) / 50 = 2, third block.
   */
  private static final int LAYOUT_ITEMMACHINEMAINTENANCESERVICE = 112;

  /**
   * Internal id for item_machine_overview; (113 - 1) / 50 = 2 sends it to the third helper.
   */
  private static final int LAYOUT_ITEMMACHINEOVERVIEW = 113;

  /**
   * Internal id for item_manufacturer; quotient 2, internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ITEMMANUFACTURER = 114;

  /**
   * Internal id for item_manufacturer_bottom_message; (115 - 1) / 50 = 2, third block.
   */
  private static final int LAYOUT_ITEMMANUFACTURERBOTTOMMESSAGE = 115;

  /**
   * Internal id for item_material_selection; (116 - 1) / 50 = 2, third helper.
   */
  private static final int LAYOUT_ITEMMATERIALSELECTION = 116;

  /**
   * Internal id for item_new_specification_group; (117 - 1) / 50 = 2 routes it to
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ITEMNEWSPECIFICATIONGROUP = 117;

  /**
   * Internal id for item_new_specification_unit; quotient (118 - 1) / 50 = 2, third block.
   */
  private static final int LAYOUT_ITEMNEWSPECIFICATIONUNIT = 118;

  /**
   * Internal id for item_product_news; (119 - 1) / 50 = 2, handled by the third helper.
   */
  private static final int LAYOUT_ITEMPRODUCTNEWS = 119;

  /**
   * Internal id for item_push_settings_child; (120 - 1) / 50 = 2, internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ITEMPUSHSETTINGSCHILD = 120;

  /**
   * Internal id for item_push_settings_description; (121 - 1) / 50 = 2 keeps it in the third
   * block.
   */
  private static final int LAYOUT_ITEMPUSHSETTINGSDESCRIPTION = 121;

  /**
   * Internal id for item_push_settings_group; quotient 2, third helper.
   */
  private static final int LAYOUT_ITEMPUSHSETTINGSGROUP = 122;

  /**
   * Internal id for item_push_settings_section_title; (123 - 1) / 50 = 2,
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ITEMPUSHSETTINGSSECTIONTITLE = 123;

  /**
   * Internal id for item_recommendations_last_searches; (124 - 1) / 50 = 2, third block.
   */
  private static final int LAYOUT_ITEMRECOMMENDATIONSLASTSEARCHES = 124;

  /**
   * Internal id for item_recommendations_result_overview; (125 - 1) / 50 = 2 sends it to the third
   * helper.
   */
  private static final int LAYOUT_ITEMRECOMMENDATIONSRESULTOVERVIEW = 125;

  /**
   * Internal id for item_recommendations_result_wire; quotient (126 - 1) / 50 = 2,
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ITEMRECOMMENDATIONSRESULTWIRE = 126;

  /**
   * Internal id for item_recommendations_select_machine_child; (127 - 1) / 50 = 2, third block.
   */
  private static final int LAYOUT_ITEMRECOMMENDATIONSSELECTMACHINECHILD = 127;

  /**
   * Internal id for item_recommendations_select_machine_parent; (128 - 1) / 50 = 2, third helper.
   */
  private static final int LAYOUT_ITEMRECOMMENDATIONSSELECTMACHINEPARENT = 128;

  /**
   * Internal id for item_recommendations_select_spec_child; (129 - 1) / 50 = 2 routes it to
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ITEMRECOMMENDATIONSSELECTSPECCHILD = 129;

  /**
   * Internal id for item_recommendations_select_spec_parent; quotient 2, third block.
   */
  private static final int LAYOUT_ITEMRECOMMENDATIONSSELECTSPECPARENT = 130;

  /**
   * Internal id for item_schedule_date_child; (131 - 1) / 50 = 2, handled by the third helper.
   */
  private static final int LAYOUT_ITEMSCHEDULEDATECHILD = 131;

  /**
   * Internal id for item_schedule_date_group; (132 - 1) / 50 = 2, internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ITEMSCHEDULEDATEGROUP = 132;

  /**
   * Internal id for item_schedule_unit_child; (133 - 1) / 50 = 2 keeps it in the third block.
   */
  private static final int LAYOUT_ITEMSCHEDULEUNITCHILD = 133;

  /**
   * Internal id for item_schedule_unit_group; quotient (134 - 1) / 50 = 2, third helper.
   */
  private static final int LAYOUT_ITEMSCHEDULEUNITGROUP = 134;

  /**
   * Internal id for item_search_dashboard; (135 - 1) / 50 = 2, internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ITEMSEARCHDASHBOARD = 135;

  /**
   * Internal id for item_select_dialog; (136 - 1) / 50 = 2, third block, where it builds
   * ItemSelectDialogBindingImpl.
   */
  private static final int LAYOUT_ITEMSELECTDIALOG = 136;

  /**
   * Internal id for item_select_dialog_big; (137 - 1) / 50 = 2, so the third helper expects
   * "layout/item_select_dialog_big_0", not the shorter tag of id 136.
   */
  private static final int LAYOUT_ITEMSELECTDIALOGBIG = 137;

  /**
   * Internal id for item_select_region; quotient 2, internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ITEMSELECTREGION = 138;

  /**
   * Internal id for item_select_schedule_date_child; (139 - 1) / 50 = 2, third block.
   */
  private static final int LAYOUT_ITEMSELECTSCHEDULEDATECHILD = 139;

  /**
   * Internal id for item_select_schedule_date_group; (140 - 1) / 50 = 2, third helper.
   */
  private static final int LAYOUT_ITEMSELECTSCHEDULEDATEGROUP = 140;

  /**
   * Internal id for item_select_schedule_unit_child; (141 - 1) / 50 = 2 routes it to
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ITEMSELECTSCHEDULEUNITCHILD = 141;

  /**
   * Internal id for item_select_schedule_unit_group; quotient (142 - 1) / 50 = 2, third block.
   */
  private static final int LAYOUT_ITEMSELECTSCHEDULEUNITGROUP = 142;

  /**
   * Internal id for item_select_unit; (143 - 1) / 50 = 2, handled by the third helper.
   */
  private static final int LAYOUT_ITEMSELECTUNIT = 143;

  /**
   * Internal id for item_select_unit_child; (144 - 1) / 50 = 2, internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ITEMSELECTUNITCHILD = 144;

  /**
   * Internal id for item_select_unit_group; (145 - 1) / 50 = 2 keeps it in the third block.
   */
  private static final int LAYOUT_ITEMSELECTUNITGROUP = 145;

  /**
   * Internal id for item_select_unit_group_child; quotient 2, third helper.
   */
  private static final int LAYOUT_ITEMSELECTUNITGROUPCHILD = 146;

  /**
   * Internal id for item_settings; (147 - 1) / 50 = 2, internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ITEMSETTINGS = 147;

  /**
   * Internal id for item_settings_version; (148 - 1) / 50 = 2, third block.
   */
  private static final int LAYOUT_ITEMSETTINGSVERSION = 148;

  /**
   * Internal id for item_specification_specs_child; (149 - 1) / 50 = 2 sends it to the third
   * helper.
   */
  private static final int LAYOUT_ITEMSPECIFICATIONSPECSCHILD = 149;

  /**
   * Internal id for item_specification_specs_group, the last of the third block: (150 - 1) / 50 =
   * 2 since 149 / 50 truncates to 2.
   */
  private static final int LAYOUT_ITEMSPECIFICATIONSPECSGROUP = 150;

  /**
   * Internal id for item_specification_units_child, the first of the last block: (151 - 1) / 50 =
   * 3, internalGetViewDataBinding3.
   */
  private static final int LAYOUT_ITEMSPECIFICATIONUNITSCHILD = 151;

  /**
   * Internal id for item_specification_units_group; (152 - 1) / 50 = 3, fourth helper.
   */
  private static final int LAYOUT_ITEMSPECIFICATIONUNITSGROUP = 152;

  /**
   * Internal id for item_tutorial; quotient (153 - 1) / 50 = 3, fourth block.
   */
  private static final int LAYOUT_ITEMTUTORIAL = 153;

  /**
   * Internal id for item_unit_card; (154 - 1) / 50 = 3, internalGetViewDataBinding3.
   */
  private static final int LAYOUT_ITEMUNITCARD = 154;

  /**
   * Internal id for item_unit_card_edit; (155 - 1) / 50 = 3 routes it to the fourth helper.
   */
  private static final int LAYOUT_ITEMUNITCARDEDIT = 155;

  /**
   * Internal id for item_unit_contact; quotient 3, fourth block.
   */
  private static final int LAYOUT_ITEMUNITCONTACT = 156;

  /**
   * Internal id for item_unit_contact_add; (157 - 1) / 50 = 3, internalGetViewDataBinding3.
   */
  private static final int LAYOUT_ITEMUNITCONTACTADD = 157;

  /**
   * Internal id for item_unit_group; (158 - 1) / 50 = 3, fourth helper.
   */
  private static final int LAYOUT_ITEMUNITGROUP = 158;

  /**
   * Internal id for item_unit_machine; (159 - 1) / 50 = 3 keeps it in the fourth block.
   */
  private static final int LAYOUT_ITEMUNITMACHINE = 159;

  /**
   * Internal id for item_unit_overview; quotient (160 - 1) / 50 = 3, internalGetViewDataBinding3.
   */
  private static final int LAYOUT_ITEMUNITOVERVIEW = 160;

  /**
   * Internal id for item_unit_select; (161 - 1) / 50 = 3, fourth helper.
   */
  private static final int LAYOUT_ITEMUNITSELECT = 161;

  /**
   * Internal id for item_unit_select_manufacturer; (162 - 1) / 50 = 3, fourth block.
   */
  private static final int LAYOUT_ITEMUNITSELECTMANUFACTURER = 162;

  /**
   * Internal id for item_unit_wire; (163 - 1) / 50 = 3 sends it to internalGetViewDataBinding3.
   */
  private static final int LAYOUT_ITEMUNITWIRE = 163;

  /**
   * Internal id for item_wire_manufacturer; quotient 3, fourth helper.
   */
  private static final int LAYOUT_ITEMWIREMANUFACTURER = 164;

  /**
   * Internal id for item_wire_type, the last item layout; (165 - 1) / 50 = 3, fourth block.
   */
  private static final int LAYOUT_ITEMWIRETYPE = 165;

  /**
   * Internal id for layout_error; (166 - 1) / 50 = 3, so internalGetViewDataBinding3 expects
   * "layout/layout_error_0".
   */
  private static final int LAYOUT_LAYOUTERROR = 166;

  /**
   * Internal id for layout_new_unit_contact; (167 - 1) / 50 = 3, fourth helper.
   */
  private static final int LAYOUT_LAYOUTNEWUNITCONTACT = 167;

  /**
   * Internal id for layout_new_unit_group; quotient (168 - 1) / 50 = 3, fourth block.
   */
  private static final int LAYOUT_LAYOUTNEWUNITGROUP = 168;

  /**
   * Internal id for layout_schedule_empty; (169 - 1) / 50 = 3 routes it to
   * internalGetViewDataBinding3.
   */
  private static final int LAYOUT_LAYOUTSCHEDULEEMPTY = 169;

  /**
   * Internal id for layout_specifications_empty; (170 - 1) / 50 = 3, fourth helper.
   */
  private static final int LAYOUT_LAYOUTSPECIFICATIONSEMPTY = 170;

  /**
   * Internal id for layout_specs_material; quotient 3, fourth block.
   */
  private static final int LAYOUT_LAYOUTSPECSMATERIAL = 171;

  /**
   * Highest internal id, 172 for layout_text_option; (172 - 1) / 50 = 3, and ids up to 200 would
   * still fall in this last block.
   */
  private static final int LAYOUT_LAYOUTTEXTOPTION = 172;

  /**
   * Sized for the 172 entries the static block adds. Keys are the app's R.layout values and values
   * are the internal ids above; SparseIntArray.get returns 0 for an absent key, which is why
   * internal ids start at 1 and getDataBinder tests for a positive result before dispatching.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(172);

  static {
    // Each put pairs one R.layout id with its internal id; a layout left out of this block reads
    // back as 0, and getDataBinder then returns null for it instead of throwing.
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.evrera.mywires.R.layout.activity_login_setup, LAYOUT_ACTIVITYLOGINSETUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.evrera.mywires.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.evrera.mywires.R.layout.activity_splash_onboarding, LAYOUT_ACTIVITYSPLASHONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.evrera.mywires.R.layout.fragment_adjust_prod_counter, LAYOUT_FRAGMENTADJUSTPRODCOUNTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.evrera.mywires.R.layout.fragment_baidu_places_search, LAYOUT_FRAGMENTBAIDUPLACESSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.evrera.mywires.R.layout.fragment_camera_identify, LAYOUT_FRAGMENTCAMERAIDENTIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.evrera.mywires.R.layout.fragment_dashboard, LAYOUT_FRAGMENTDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.evrera.mywires.R.layout.fragment_dashboard_search, LAYOUT_FRAGMENTDASHBOARDSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.evrera.mywires.R.layout.fragment_delete_user_dialog, LAYOUT_FRAGMENTDELETEUSERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.evrera.mywires.R.layout.fragment_dialog_bottom_options, LAYOUT_FRAGMENTDIALOGBOTTOMOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.evrera.mywires.R.layout.fragment_dialog_card_add_update, LAYOUT_FRAGMENTDIALOGCARDADDUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.evrera.mywires.R.layout.fragment_dialog_card_move, LAYOUT_FRAGMENTDIALOGCARDMOVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.evrera.mywires.R.layout.fragment_dialog_change_rights, LAYOUT_FRAGMENTDIALOGCHANGERIGHTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.evrera.mywires.R.layout.fragment_dialog_confirmation, LAYOUT_FRAGMENTDIALOGCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.evrera.mywires.R.layout.fragment_dialog_contact, LAYOUT_FRAGMENTDIALOGCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.evrera.mywires.R.layout.fragment_dialog_copy_card_config, LAYOUT_FRAGMENTDIALOGCOPYCARDCONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.evrera.mywires.R.layout.fragment_dialog_delete, LAYOUT_FRAGMENTDIALOGDELETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.evrera.mywires.R.layout.fragment_dialog_identify_gallery, LAYOUT_FRAGMENTDIALOGIDENTIFYGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.evrera.mywires.R.layout.fragment_dialog_information, LAYOUT_FRAGMENTDIALOGINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.evrera.mywires.R.layout.fragment_dialog_leave_unit, LAYOUT_FRAGMENTDIALOGLEAVEUNIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.evrera.mywires.R.layout.fragment_dialog_maintenance_remind_tons, LAYOUT_FRAGMENTDIALOGMAINTENANCEREMINDTONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.evrera.mywires.R.layout.fragment_dialog_manage_rights, LAYOUT_FRAGMENTDIALOGMANAGERIGHTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.evrera.mywires.R.layout.fragment_dialog_material_copy, LAYOUT_FRAGMENTDIALOGMATERIALCOPY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.evrera.mywires.R.layout.fragment_dialog_material_delete, LAYOUT_FRAGMENTDIALOGMATERIALDELETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.evrera.mywires.R.layout.fragment_dialog_notification_reminder_value, LAYOUT_FRAGMENTDIALOGNOTIFICATIONREMINDERVALUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.evrera.mywires.R.layout.fragment_dialog_option_choose, LAYOUT_FRAGMENTDIALOGOPTIONCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.evrera.mywires.R.layout.fragment_dialog_recommendations_help, LAYOUT_FRAGMENTDIALOGRECOMMENDATIONSHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.evrera.mywires.R.layout.fragment_dialog_remove_user, LAYOUT_FRAGMENTDIALOGREMOVEUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.evrera.mywires.R.layout.fragment_dialog_select, LAYOUT_FRAGMENTDIALOGSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.evrera.mywires.R.layout.fragment_dialog_select_notification_reminder_type, LAYOUT_FRAGMENTDIALOGSELECTNOTIFICATIONREMINDERTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.evrera.mywires.R.layout.fragment_dialog_share, LAYOUT_FRAGMENTDIALOGSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.evrera.mywires.R.layout.fragment_dialog_unassign_wire, LAYOUT_FRAGMENTDIALOGUNASSIGNWIRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.evrera.mywires.R.layout.fragment_dialog_unit_cancel_creation, LAYOUT_FRAGMENTDIALOGUNITCANCELCREATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.evrera.mywires.R.layout.fragment_dialog_unit_delete, LAYOUT_FRAGMENTDIALOGUNITDELETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.evrera.mywires.R.layout.fragment_dialog_wire_adjust_tons, LAYOUT_FRAGMENTDIALOGWIREADJUSTTONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.evrera.mywires.R.layout.fragment_dialog_wire_identify, LAYOUT_FRAGMENTDIALOGWIREIDENTIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.evrera.mywires.R.layout.fragment_easy_setup_cards, LAYOUT_FRAGMENTEASYSETUPCARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.evrera.mywires.R.layout.fragment_edit_user_profile, LAYOUT_FRAGMENTEDITUSERPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.evrera.mywires.R.layout.fragment_feedback, LAYOUT_FRAGMENTFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.evrera.mywires.R.layout.fragment_forgot_password, LAYOUT_FRAGMENTFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.evrera.mywires.R.layout.fragment_host_benchmarks, LAYOUT_FRAGMENTHOSTBENCHMARKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.evrera.mywires.R.layout.fragment_host_more, LAYOUT_FRAGMENTHOSTMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.evrera.mywires.R.layout.fragment_host_mywires, LAYOUT_FRAGMENTHOSTMYWIRES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.evrera.mywires.R.layout.fragment_host_schedule, LAYOUT_FRAGMENTHOSTSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.evrera.mywires.R.layout.fragment_host_specification, LAYOUT_FRAGMENTHOSTSPECIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.evrera.mywires.R.layout.fragment_identify_wire_list, LAYOUT_FRAGMENTIDENTIFYWIRELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.evrera.mywires.R.layout.fragment_log, LAYOUT_FRAGMENTLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.evrera.mywires.R.layout.fragment_log_filter, LAYOUT_FRAGMENTLOGFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.evrera.mywires.R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    // Last entry of the first block: internal id 50, and (50 - 1) / 50 = 0 still routes it to
    // internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.evrera.mywires.R.layout.fragment_login_web, LAYOUT_FRAGMENTLOGINWEB);
    // Internal id 51 opens the second block: (51 - 1) / 50 = 1, so from here
    // internalGetViewDataBinding1 handles the ids up to 100.
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.evrera.mywires.R.layout.fragment_machine, LAYOUT_FRAGMENTMACHINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.evrera.mywires.R.layout.fragment_machine_config, LAYOUT_FRAGMENTMACHINECONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.evrera.mywires.R.layout.fragment_machine_maintenance, LAYOUT_FRAGMENTMACHINEMAINTENANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.evrera.mywires.R.layout.fragment_manufacturer, LAYOUT_FRAGMENTMANUFACTURER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.evrera.mywires.R.layout.fragment_material_selection, LAYOUT_FRAGMENTMATERIALSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.evrera.mywires.R.layout.fragment_new_group, LAYOUT_FRAGMENTNEWGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.evrera.mywires.R.layout.fragment_new_specification, LAYOUT_FRAGMENTNEWSPECIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.evrera.mywires.R.layout.fragment_new_unit, LAYOUT_FRAGMENTNEWUNIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.evrera.mywires.R.layout.fragment_product_news, LAYOUT_FRAGMENTPRODUCTNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.evrera.mywires.R.layout.fragment_product_news_details, LAYOUT_FRAGMENTPRODUCTNEWSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.evrera.mywires.R.layout.fragment_push_settings, LAYOUT_FRAGMENTPUSHSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.evrera.mywires.R.layout.fragment_recommendations, LAYOUT_FRAGMENTRECOMMENDATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.evrera.mywires.R.layout.fragment_recommendations_customize, LAYOUT_FRAGMENTRECOMMENDATIONSCUSTOMIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.evrera.mywires.R.layout.fragment_recommendations_result, LAYOUT_FRAGMENTRECOMMENDATIONSRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.evrera.mywires.R.layout.fragment_recommendations_select_machine_type, LAYOUT_FRAGMENTRECOMMENDATIONSSELECTMACHINETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.evrera.mywires.R.layout.fragment_recommendations_select_specification, LAYOUT_FRAGMENTRECOMMENDATIONSSELECTSPECIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.evrera.mywires.R.layout.fragment_region_selection, LAYOUT_FRAGMENTREGIONSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.evrera.mywires.R.layout.fragment_schedule_date, LAYOUT_FRAGMENTSCHEDULEDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.evrera.mywires.R.layout.fragment_schedule_tabs, LAYOUT_FRAGMENTSCHEDULETABS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.evrera.mywires.R.layout.fragment_schedule_unit, LAYOUT_FRAGMENTSCHEDULEUNIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.evrera.mywires.R.layout.fragment_search_and_select_groups, LAYOUT_FRAGMENTSEARCHANDSELECTGROUPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.evrera.mywires.R.layout.fragment_search_and_select_groups_card, LAYOUT_FRAGMENTSEARCHANDSELECTGROUPSCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.evrera.mywires.R.layout.fragment_search_and_select_specifications, LAYOUT_FRAGMENTSEARCHANDSELECTSPECIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.evrera.mywires.R.layout.fragment_select_orders, LAYOUT_FRAGMENTSELECTORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.evrera.mywires.R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.evrera.mywires.R.layout.fragment_sign_up, LAYOUT_FRAGMENTSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.evrera.mywires.R.layout.fragment_specification_color_picker, LAYOUT_FRAGMENTSPECIFICATIONCOLORPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.evrera.mywires.R.layout.fragment_specification_list, LAYOUT_FRAGMENTSPECIFICATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.evrera.mywires.R.layout.fragment_specification_tabs, LAYOUT_FRAGMENTSPECIFICATIONTABS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.evrera.mywires.R.layout.fragment_specification_units, LAYOUT_FRAGMENTSPECIFICATIONUNITS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.evrera.mywires.R.layout.fragment_splash, LAYOUT_FRAGMENTSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.evrera.mywires.R.layout.fragment_support, LAYOUT_FRAGMENTSUPPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.evrera.mywires.R.layout.fragment_terms, LAYOUT_FRAGMENTTERMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.evrera.mywires.R.layout.fragment_terms_onboarding, LAYOUT_FRAGMENTTERMSONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.evrera.mywires.R.layout.fragment_tutorial, LAYOUT_FRAGMENTTUTORIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.evrera.mywires.R.layout.fragment_unit, LAYOUT_FRAGMENTUNIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.evrera.mywires.R.layout.fragment_unit_select_manufacturer, LAYOUT_FRAGMENTUNITSELECTMANUFACTURER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.evrera.mywires.R.layout.fragment_user_profile, LAYOUT_FRAGMENTUSERPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.evrera.mywires.R.layout.item_adjust_prod_counter, LAYOUT_ITEMADJUSTPRODCOUNTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.evrera.mywires.R.layout.item_adjust_prod_counter_section, LAYOUT_ITEMADJUSTPRODCOUNTERSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.evrera.mywires.R.layout.item_baidu_search, LAYOUT_ITEMBAIDUSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.evrera.mywires.R.layout.item_bottom_option_click, LAYOUT_ITEMBOTTOMOPTIONCLICK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.evrera.mywires.R.layout.item_bottom_option_click_sub, LAYOUT_ITEMBOTTOMOPTIONCLICKSUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.evrera.mywires.R.layout.item_bottom_option_select, LAYOUT_ITEMBOTTOMOPTIONSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.evrera.mywires.R.layout.item_copy_card_config_group, LAYOUT_ITEMCOPYCARDCONFIGGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.evrera.mywires.R.layout.item_copy_card_config_machine, LAYOUT_ITEMCOPYCARDCONFIGMACHINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.evrera.mywires.R.layout.item_copy_card_config_unit, LAYOUT_ITEMCOPYCARDCONFIGUNIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.evrera.mywires.R.layout.item_dashboard_overview, LAYOUT_ITEMDASHBOARDOVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.evrera.mywires.R.layout.item_dashboard_role, LAYOUT_ITEMDASHBOARDROLE);
    // Internal id 100 is the last one whose quotient (100 - 1) / 50 equals 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.evrera.mywires.R.layout.item_dashboard_unit, LAYOUT_ITEMDASHBOARDUNIT);
    // Internal id 101 gives (101 - 1) / 50 = 2 and starts the block handled by
    // internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.evrera.mywires.R.layout.item_easy_setup_group, LAYOUT_ITEMEASYSETUPGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.evrera.mywires.R.layout.item_log, LAYOUT_ITEMLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.evrera.mywires.R.layout.item_log_date, LAYOUT_ITEMLOGDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.evrera.mywires.R.layout.item_log_filter_date, LAYOUT_ITEMLOGFILTERDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.evrera.mywires.R.layout.item_log_filter_group, LAYOUT_ITEMLOGFILTERGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.evrera.mywires.R.layout.item_log_filter_machine, LAYOUT_ITEMLOGFILTERMACHINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.evrera.mywires.R.layout.item_log_filter_reset, LAYOUT_ITEMLOGFILTERRESET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.evrera.mywires.R.layout.item_log_filter_type, LAYOUT_ITEMLOGFILTERTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.evrera.mywires.R.layout.item_log_filter_unit, LAYOUT_ITEMLOGFILTERUNIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.evrera.mywires.R.layout.item_machine_maintenance_list, LAYOUT_ITEMMACHINEMAINTENANCELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.evrera.mywires.R.layout.item_machine_maintenance_overview, LAYOUT_ITEMMACHINEMAINTENANCEOVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.evrera.mywires.R.layout.item_machine_maintenance_service, LAYOUT_ITEMMACHINEMAINTENANCESERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.evrera.mywires.R.layout.item_machine_overview, LAYOUT_ITEMMACHINEOVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.evrera.mywires.R.layout.item_manufacturer, LAYOUT_ITEMMANUFACTURER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.evrera.mywires.R.layout.item_manufacturer_bottom_message, LAYOUT_ITEMMANUFACTURERBOTTOMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.evrera.mywires.R.layout.item_material_selection, LAYOUT_ITEMMATERIALSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.evrera.mywires.R.layout.item_new_specification_group, LAYOUT_ITEMNEWSPECIFICATIONGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.evrera.mywires.R.layout.item_new_specification_unit, LAYOUT_ITEMNEWSPECIFICATIONUNIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.evrera.mywires.R.layout.item_product_news, LAYOUT_ITEMPRODUCTNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.evrera.mywires.R.layout.item_push_settings_child, LAYOUT_ITEMPUSHSETTINGSCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.evrera.mywires.R.layout.item_push_settings_description, LAYOUT_ITEMPUSHSETTINGSDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.evrera.mywires.R.layout.item_push_settings_group, LAYOUT_ITEMPUSHSETTINGSGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.evrera.mywires.R.layout.item_push_settings_section_title, LAYOUT_ITEMPUSHSETTINGSSECTIONTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.evrera.mywires.R.layout.item_recommendations_last_searches, LAYOUT_ITEMRECOMMENDATIONSLASTSEARCHES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.evrera.mywires.R.layout.item_recommendations_result_overview, LAYOUT_ITEMRECOMMENDATIONSRESULTOVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.evrera.mywires.R.layout.item_recommendations_result_wire, LAYOUT_ITEMRECOMMENDATIONSRESULTWIRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.evrera.mywires.R.layout.item_recommendations_select_machine_child, LAYOUT_ITEMRECOMMENDATIONSSELECTMACHINECHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.evrera.mywires.R.layout.item_recommendations_select_machine_parent, LAYOUT_ITEMRECOMMENDATIONSSELECTMACHINEPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.evrera.mywires.R.layout.item_recommendations_select_spec_child, LAYOUT_ITEMRECOMMENDATIONSSELECTSPECCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.evrera.mywires.R.layout.item_recommendations_select_spec_parent, LAYOUT_ITEMRECOMMENDATIONSSELECTSPECPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.evrera.mywires.R.layout.item_schedule_date_child, LAYOUT_ITEMSCHEDULEDATECHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.evrera.mywires.R.layout.item_schedule_date_group, LAYOUT_ITEMSCHEDULEDATEGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.evrera.mywires.R.layout.item_schedule_unit_child, LAYOUT_ITEMSCHEDULEUNITCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.evrera.mywires.R.layout.item_schedule_unit_group, LAYOUT_ITEMSCHEDULEUNITGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.evrera.mywires.R.layout.item_search_dashboard, LAYOUT_ITEMSEARCHDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.evrera.mywires.R.layout.item_select_dialog, LAYOUT_ITEMSELECTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.evrera.mywires.R.layout.item_select_dialog_big, LAYOUT_ITEMSELECTDIALOGBIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.evrera.mywires.R.layout.item_select_region, LAYOUT_ITEMSELECTREGION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.evrera.mywires.R.layout.item_select_schedule_date_child, LAYOUT_ITEMSELECTSCHEDULEDATECHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.evrera.mywires.R.layout.item_select_schedule_date_group, LAYOUT_ITEMSELECTSCHEDULEDATEGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.evrera.mywires.R.layout.item_select_schedule_unit_child, LAYOUT_ITEMSELECTSCHEDULEUNITCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.evrera.mywires.R.layout.item_select_schedule_unit_group, LAYOUT_ITEMSELECTSCHEDULEUNITGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.evrera.mywires.R.layout.item_select_unit, LAYOUT_ITEMSELECTUNIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.evrera.mywires.R.layout.item_select_unit_child, LAYOUT_ITEMSELECTUNITCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.evrera.mywires.R.layout.item_select_unit_group, LAYOUT_ITEMSELECTUNITGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.evrera.mywires.R.layout.item_select_unit_group_child, LAYOUT_ITEMSELECTUNITGROUPCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.evrera.mywires.R.layout.item_settings, LAYOUT_ITEMSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.evrera.mywires.R.layout.item_settings_version, LAYOUT_ITEMSETTINGSVERSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.evrera.mywires.R.layout.item_specification_specs_child, LAYOUT_ITEMSPECIFICATIONSPECSCHILD);
    // Internal id 150 closes the third block: (150 - 1) / 50 = 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.evrera.mywires.R.layout.item_specification_specs_group, LAYOUT_ITEMSPECIFICATIONSPECSGROUP);
    // Internal id 151 gives quotient 3, the first layout handled by internalGetViewDataBinding3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.evrera.mywires.R.layout.item_specification_units_child, LAYOUT_ITEMSPECIFICATIONUNITSCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.evrera.mywires.R.layout.item_specification_units_group, LAYOUT_ITEMSPECIFICATIONUNITSGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.evrera.mywires.R.layout.item_tutorial, LAYOUT_ITEMTUTORIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.evrera.mywires.R.layout.item_unit_card, LAYOUT_ITEMUNITCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.evrera.mywires.R.layout.item_unit_card_edit, LAYOUT_ITEMUNITCARDEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.evrera.mywires.R.layout.item_unit_contact, LAYOUT_ITEMUNITCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.evrera.mywires.R.layout.item_unit_contact_add, LAYOUT_ITEMUNITCONTACTADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.evrera.mywires.R.layout.item_unit_group, LAYOUT_ITEMUNITGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.evrera.mywires.R.layout.item_unit_machine, LAYOUT_ITEMUNITMACHINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.evrera.mywires.R.layout.item_unit_overview, LAYOUT_ITEMUNITOVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.evrera.mywires.R.layout.item_unit_select, LAYOUT_ITEMUNITSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.evrera.mywires.R.layout.item_unit_select_manufacturer, LAYOUT_ITEMUNITSELECTMANUFACTURER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.evrera.mywires.R.layout.item_unit_wire, LAYOUT_ITEMUNITWIRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.evrera.mywires.R.layout.item_wire_manufacturer, LAYOUT_ITEMWIREMANUFACTURER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.evrera.mywires.R.layout.item_wire_type, LAYOUT_ITEMWIRETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.evrera.mywires.R.layout.layout_error, LAYOUT_LAYOUTERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.evrera.mywires.R.layout.layout_new_unit_contact, LAYOUT_LAYOUTNEWUNITCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.evrera.mywires.R.layout.layout_new_unit_group, LAYOUT_LAYOUTNEWUNITGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.evrera.mywires.R.layout.layout_schedule_empty, LAYOUT_LAYOUTSCHEDULEEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.evrera.mywires.R.layout.layout_specifications_empty, LAYOUT_LAYOUTSPECIFICATIONSEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.evrera.mywires.R.layout.layout_specs_material, LAYOUT_LAYOUTSPECSMATERIAL);
    // Final entry, internal id 172: (172 - 1) / 50 = 3, leaving room for 28 more ids before a
    // fifth helper and a new case in getDataBinder would be needed.
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.evrera.mywires.R.layout.layout_text_option, LAYOUT_LAYOUTTEXTOPTION);
  }

  /**
   * Handles internal ids 1 to 50, the quotient-0 block. Each case accepts only one tag, the layout
   * name with a "layout/" prefix and a "_0" suffix, and otherwise throws IllegalArgumentException
   * naming the layout and the tag received; an id with no case here falls through to the null
   * return.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // internalId has already been looked up and bucketed by getDataBinder, so only ids 1 to 50 are
    // meant to reach this switch.
    switch(internalId) {
      case  LAYOUT_ACTIVITYLOGINSETUP: {
        // The string literal is the receiver of equals, so a tag of another type simply fails the
        // comparison and reaches the throw rather than raising a ClassCastException.
        if ("layout/activity_login_setup_0".equals(tag)) {
          return new ActivityLoginSetupBindingImpl(component, view);
        }
        // Reached when the id is known but the tag differs; for example id 1 arriving with the tag
        // "layout/activity_main_0" ends here, and the message quotes the received tag to show the
        // mismatch.
        throw new IllegalArgumentException("The tag for activity_login_setup is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASHONBOARDING: {
        if ("layout/activity_splash_onboarding_0".equals(tag)) {
          return new ActivitySplashOnboardingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash_onboarding is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADJUSTPRODCOUNTER: {
        if ("layout/fragment_adjust_prod_counter_0".equals(tag)) {
          return new FragmentAdjustProdCounterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_adjust_prod_counter is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBAIDUPLACESSEARCH: {
        if ("layout/fragment_baidu_places_search_0".equals(tag)) {
          return new FragmentBaiduPlacesSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_baidu_places_search is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCAMERAIDENTIFY: {
        if ("layout/fragment_camera_identify_0".equals(tag)) {
          return new FragmentCameraIdentifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_camera_identify is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDASHBOARD: {
        // For id 7 only the exact string "layout/fragment_dashboard_0" passes; a tag of
        // "layout/fragment_dashboard_search_0" belongs to id 8 and would throw here.
        if ("layout/fragment_dashboard_0".equals(tag)) {
          return new FragmentDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dashboard is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDASHBOARDSEARCH: {
        if ("layout/fragment_dashboard_search_0".equals(tag)) {
          return new FragmentDashboardSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dashboard_search is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDELETEUSERDIALOG: {
        if ("layout/fragment_delete_user_dialog_0".equals(tag)) {
          return new FragmentDeleteUserDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_delete_user_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDIALOGBOTTOMOPTIONS: {
        if ("layout/fragment_dialog_bottom_options_0".equals(tag)) {
          return new FragmentDialogBottomOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_bottom_options is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDIALOGCARDADDUPDATE: {
        if ("layout/fragment_dialog_card_add_update_0".equals(tag)) {
          return new FragmentDialogCardAddUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_card_add_update is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDIALOGCARDMOVE: {
        if ("layout/fragment_dialog_card_move_0".equals(tag)) {
          return new FragmentDialogCardMoveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_card_move is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDIALOGCHANGERIGHTS: {
        if ("layout/fragment_dialog_change_rights_0".equals(tag)) {
          return new FragmentDialogChangeRightsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_change_rights is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDIALOGCONFIRMATION: {
        if ("layout/fragment_dialog_confirmation_0".equals(tag)) {
          return new FragmentDialogConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_confirmation is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDIALOGCONTACT: {
        if ("layout/fragment_dialog_contact_0".equals(tag)) {
          return new FragmentDialogContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_contact is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDIALOGCOPYCARDCONFIG: {
        if ("layout/fragment_dialog_copy_card_config_0".equals(tag)) {
          return new FragmentDialogCopyCardConfigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_copy_card_config is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDIALOGDELETE: {
        if ("layout/fragment_dialog_delete_0".equals(tag)) {
          return new FragmentDialogDeleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_delete is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDIALOGIDENTIFYGALLERY: {
        if ("layout/fragment_dialog_identify_gallery_0".equals(tag)) {
          return new FragmentDialogIdentifyGalleryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_identify_gallery is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDIALOGINFORMATION: {
        if ("layout/fragment_dialog_information_0".equals(tag)) {
          return new FragmentDialogInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_information is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDIALOGLEAVEUNIT: {
        if ("layout/fragment_dialog_leave_unit_0".equals(tag)) {
          return new FragmentDialogLeaveUnitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_leave_unit is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDIALOGMAINTENANCEREMINDTONS: {
        if ("layout/fragment_dialog_maintenance_remind_tons_0".equals(tag)) {
          return new FragmentDialogMaintenanceRemindTonsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_maintenance_remind_tons is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDIALOGMANAGERIGHTS: {
        if ("layout/fragment_dialog_manage_rights_0".equals(tag)) {
          return new FragmentDialogManageRightsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_manage_rights is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDIALOGMATERIALCOPY: {
        if ("layout/fragment_dialog_material_copy_0".equals(tag)) {
          return new FragmentDialogMaterialCopyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_material_copy is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDIALOGMATERIALDELETE: {
        if ("layout/fragment_dialog_material_delete_0".equals(tag)) {
          return new FragmentDialogMaterialDeleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_material_delete is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDIALOGNOTIFICATIONREMINDERVALUE: {
        if ("layout/fragment_dialog_notification_reminder_value_0".equals(tag)) {
          return new FragmentDialogNotificationReminderValueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_notification_reminder_value is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDIALOGOPTIONCHOOSE: {
        if ("layout/fragment_dialog_option_choose_0".equals(tag)) {
          return new FragmentDialogOptionChooseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_option_choose is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDIALOGRECOMMENDATIONSHELP: {
        if ("layout/fragment_dialog_recommendations_help_0".equals(tag)) {
          return new FragmentDialogRecommendationsHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_recommendations_help is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDIALOGREMOVEUSER: {
        if ("layout/fragment_dialog_remove_user_0".equals(tag)) {
          return new FragmentDialogRemoveUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_remove_user is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDIALOGSELECT: {
        if ("layout/fragment_dialog_select_0".equals(tag)) {
          return new FragmentDialogSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_select is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDIALOGSELECTNOTIFICATIONREMINDERTYPE: {
        if ("layout/fragment_dialog_select_notification_reminder_type_0".equals(tag)) {
          return new FragmentDialogSelectNotificationReminderTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_select_notification_reminder_type is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDIALOGSHARE: {
        if ("layout/fragment_dialog_share_0".equals(tag)) {
          return new FragmentDialogShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_share is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDIALOGUNASSIGNWIRE: {
        if ("layout/fragment_dialog_unassign_wire_0".equals(tag)) {
          return new FragmentDialogUnassignWireBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_unassign_wire is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDIALOGUNITCANCELCREATION: {
        if ("layout/fragment_dialog_unit_cancel_creation_0".equals(tag)) {
          return new FragmentDialogUnitCancelCreationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_unit_cancel_creation is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDIALOGUNITDELETE: {
        if ("layout/fragment_dialog_unit_delete_0".equals(tag)) {
          return new FragmentDialogUnitDeleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_unit_delete is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDIALOGWIREADJUSTTONS: {
        if ("layout/fragment_dialog_wire_adjust_tons_0".equals(tag)) {
          return new FragmentDialogWireAdjustTonsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_wire_adjust_tons is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDIALOGWIREIDENTIFY: {
        if ("layout/fragment_dialog_wire_identify_0".equals(tag)) {
          return new FragmentDialogWireIdentifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_wire_identify is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEASYSETUPCARDS: {
        if ("layout/fragment_easy_setup_cards_0".equals(tag)) {
          return new FragmentEasySetupCardsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_easy_setup_cards is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEDITUSERPROFILE: {
        if ("layout/fragment_edit_user_profile_0".equals(tag)) {
          return new FragmentEditUserProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_user_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFEEDBACK: {
        if ("layout/fragment_feedback_0".equals(tag)) {
          return new FragmentFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFORGOTPASSWORD: {
        if ("layout/fragment_forgot_password_0".equals(tag)) {
          return new FragmentForgotPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forgot_password is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOSTBENCHMARKS: {
        if ("layout/fragment_host_benchmarks_0".equals(tag)) {
          return new FragmentHostBenchmarksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_host_benchmarks is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOSTMORE: {
        if ("layout/fragment_host_more_0".equals(tag)) {
          return new FragmentHostMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_host_more is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOSTMYWIRES: {
        if ("layout/fragment_host_mywires_0".equals(tag)) {
          return new FragmentHostMywiresBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_host_mywires is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOSTSCHEDULE: {
        if ("layout/fragment_host_schedule_0".equals(tag)) {
          return new FragmentHostScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_host_schedule is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOSTSPECIFICATION: {
        if ("layout/fragment_host_specification_0".equals(tag)) {
          return new FragmentHostSpecificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_host_specification is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTIDENTIFYWIRELIST: {
        if ("layout/fragment_identify_wire_list_0".equals(tag)) {
          return new FragmentIdentifyWireListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_identify_wire_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOG: {
        // Worked path: a root view tagged "layout/fragment_log_0" inflated from
        // R.layout.fragment_log reaches this case with id 47 and gets a new
        // FragmentLogBindingImpl.
        if ("layout/fragment_log_0".equals(tag)) {
          return new FragmentLogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_log is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGFILTER: {
        if ("layout/fragment_log_filter_0".equals(tag)) {
          return new FragmentLogFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_log_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGIN: {
        if ("layout/fragment_login_0".equals(tag)) {
          return new FragmentLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGINWEB: {
        if ("layout/fragment_login_web_0".equals(tag)) {
          return new FragmentLoginWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login_web is invalid. Received: " + tag);
      }
    }
    // Only reached for an internal id with no case in this switch; getDataBinder passes the null
    // on to its own caller.
    return null;
  }

  /**
   * Handles internal ids 51 to 100, from fragment_machine through item_dashboard_unit, with the
   * same per-case tag check and IllegalArgumentException as internalGetViewDataBinding0.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // getDataBinder only calls this helper when (id - 1) / 50 equals 1, so ids 51 to 100 are the
    // ones expected here.
    switch(internalId) {
      case  LAYOUT_FRAGMENTMACHINE: {
        // For id 51 the expected tag is "layout/fragment_machine_0"; any other string, including
        // the same name with a "_1" suffix, reaches the throw below.
        if ("layout/fragment_machine_0".equals(tag)) {
          return new FragmentMachineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_machine is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMACHINECONFIG: {
        if ("layout/fragment_machine_config_0".equals(tag)) {
          return new FragmentMachineConfigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_machine_config is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMACHINEMAINTENANCE: {
        if ("layout/fragment_machine_maintenance_0".equals(tag)) {
          return new FragmentMachineMaintenanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_machine_maintenance is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMANUFACTURER: {
        if ("layout/fragment_manufacturer_0".equals(tag)) {
          return new FragmentManufacturerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_manufacturer is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMATERIALSELECTION: {
        if ("layout/fragment_material_selection_0".equals(tag)) {
          return new FragmentMaterialSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_material_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWGROUP: {
        if ("layout/fragment_new_group_0".equals(tag)) {
          return new FragmentNewGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_group is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWSPECIFICATION: {
        if ("layout/fragment_new_specification_0".equals(tag)) {
          return new FragmentNewSpecificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_specification is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWUNIT: {
        if ("layout/fragment_new_unit_0".equals(tag)) {
          return new FragmentNewUnitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_unit is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRODUCTNEWS: {
        if ("layout/fragment_product_news_0".equals(tag)) {
          return new FragmentProductNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product_news is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRODUCTNEWSDETAILS: {
        if ("layout/fragment_product_news_details_0".equals(tag)) {
          return new FragmentProductNewsDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product_news_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPUSHSETTINGS: {
        if ("layout/fragment_push_settings_0".equals(tag)) {
          return new FragmentPushSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_push_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECOMMENDATIONS: {
        if ("layout/fragment_recommendations_0".equals(tag)) {
          return new FragmentRecommendationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recommendations is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECOMMENDATIONSCUSTOMIZE: {
        if ("layout/fragment_recommendations_customize_0".equals(tag)) {
          return new FragmentRecommendationsCustomizeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recommendations_customize is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECOMMENDATIONSRESULT: {
        if ("layout/fragment_recommendations_result_0".equals(tag)) {
          return new FragmentRecommendationsResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recommendations_result is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECOMMENDATIONSSELECTMACHINETYPE: {
        if ("layout/fragment_recommendations_select_machine_type_0".equals(tag)) {
          return new FragmentRecommendationsSelectMachineTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recommendations_select_machine_type is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECOMMENDATIONSSELECTSPECIFICATION: {
        if ("layout/fragment_recommendations_select_specification_0".equals(tag)) {
          return new FragmentRecommendationsSelectSpecificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recommendations_select_specification is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGIONSELECTION: {
        if ("layout/fragment_region_selection_0".equals(tag)) {
          return new FragmentRegionSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_region_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSCHEDULEDATE: {
        if ("layout/fragment_schedule_date_0".equals(tag)) {
          return new FragmentScheduleDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_schedule_date is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSCHEDULETABS: {
        if ("layout/fragment_schedule_tabs_0".equals(tag)) {
          return new FragmentScheduleTabsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_schedule_tabs is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSCHEDULEUNIT: {
        if ("layout/fragment_schedule_unit_0".equals(tag)) {
          return new FragmentScheduleUnitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_schedule_unit is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHANDSELECTGROUPS: {
        if ("layout/fragment_search_and_select_groups_0".equals(tag)) {
          return new FragmentSearchAndSelectGroupsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_and_select_groups is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHANDSELECTGROUPSCARD: {
        if ("layout/fragment_search_and_select_groups_card_0".equals(tag)) {
          return new FragmentSearchAndSelectGroupsCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_and_select_groups_card is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHANDSELECTSPECIFICATIONS: {
        if ("layout/fragment_search_and_select_specifications_0".equals(tag)) {
          return new FragmentSearchAndSelectSpecificationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_and_select_specifications is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSELECTORDERS: {
        if ("layout/fragment_select_orders_0".equals(tag)) {
          return new FragmentSelectOrdersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_orders is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTINGS: {
        if ("layout/fragment_settings_0".equals(tag)) {
          return new FragmentSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSIGNUP: {
        if ("layout/fragment_sign_up_0".equals(tag)) {
          return new FragmentSignUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sign_up is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSPECIFICATIONCOLORPICKER: {
        if ("layout/fragment_specification_color_picker_0".equals(tag)) {
          return new FragmentSpecificationColorPickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_specification_color_picker is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSPECIFICATIONLIST: {
        if ("layout/fragment_specification_list_0".equals(tag)) {
          return new FragmentSpecificationListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_specification_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSPECIFICATIONTABS: {
        if ("layout/fragment_specification_tabs_0".equals(tag)) {
          return new FragmentSpecificationTabsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_specification_tabs is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSPECIFICATIONUNITS: {
        if ("layout/fragment_specification_units_0".equals(tag)) {
          return new FragmentSpecificationUnitsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_specification_units is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSPLASH: {
        if ("layout/fragment_splash_0".equals(tag)) {
          return new FragmentSplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUPPORT: {
        if ("layout/fragment_support_0".equals(tag)) {
          return new FragmentSupportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_support is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTERMS: {
        if ("layout/fragment_terms_0".equals(tag)) {
          return new FragmentTermsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_terms is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTERMSONBOARDING: {
        if ("layout/fragment_terms_onboarding_0".equals(tag)) {
          return new FragmentTermsOnboardingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_terms_onboarding is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTUTORIAL: {
        if ("layout/fragment_tutorial_0".equals(tag)) {
          return new FragmentTutorialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tutorial is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUNIT: {
        if ("layout/fragment_unit_0".equals(tag)) {
          return new FragmentUnitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_unit is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUNITSELECTMANUFACTURER: {
        if ("layout/fragment_unit_select_manufacturer_0".equals(tag)) {
          return new FragmentUnitSelectManufacturerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_unit_select_manufacturer is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSERPROFILE: {
        if ("layout/fragment_user_profile_0".equals(tag)) {
          return new FragmentUserProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_profile is invalid. Received: " + tag);
      }
      // Item layouts begin in this block at id 89; they follow the same one-tag rule as the
      // fragment layouts before them.
      case  LAYOUT_ITEMADJUSTPRODCOUNTER: {
        if ("layout/item_adjust_prod_counter_0".equals(tag)) {
          return new ItemAdjustProdCounterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_adjust_prod_counter is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADJUSTPRODCOUNTERSECTION: {
        if ("layout/item_adjust_prod_counter_section_0".equals(tag)) {
          return new ItemAdjustProdCounterSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_adjust_prod_counter_section is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBAIDUSEARCH: {
        if ("layout/item_baidu_search_0".equals(tag)) {
          return new ItemBaiduSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_baidu_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBOTTOMOPTIONCLICK: {
        if ("layout/item_bottom_option_click_0".equals(tag)) {
          return new ItemBottomOptionClickBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bottom_option_click is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBOTTOMOPTIONCLICKSUB: {
        if ("layout/item_bottom_option_click_sub_0".equals(tag)) {
          return new ItemBottomOptionClickSubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bottom_option_click_sub is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBOTTOMOPTIONSELECT: {
        if ("layout/item_bottom_option_select_0".equals(tag)) {
          return new ItemBottomOptionSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bottom_option_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOPYCARDCONFIGGROUP: {
        if ("layout/item_copy_card_config_group_0".equals(tag)) {
          return new ItemCopyCardConfigGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_copy_card_config_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOPYCARDCONFIGMACHINE: {
        if ("layout/item_copy_card_config_machine_0".equals(tag)) {
          return new ItemCopyCardConfigMachineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_copy_card_config_machine is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOPYCARDCONFIGUNIT: {
        if ("layout/item_copy_card_config_unit_0".equals(tag)) {
          return new ItemCopyCardConfigUnitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_copy_card_config_unit is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDASHBOARDOVERVIEW: {
        if ("layout/item_dashboard_overview_0".equals(tag)) {
          return new ItemDashboardOverviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dashboard_overview is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDASHBOARDROLE: {
        if ("layout/item_dashboard_role_0".equals(tag)) {
          return new ItemDashboardRoleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dashboard_role is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDASHBOARDUNIT: {
        if ("layout/item_dashboard_unit_0".equals(tag)) {
          return new ItemDashboardUnitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dashboard_unit is invalid. Received: " + tag);
      }
    }
    // Reached only for an id this switch has no case for; no exception is raised on this path.
    return null;
  }

  /**
   * Handles internal ids 101 to 150, from item_easy_setup_group through
   * item_specification_specs_group, using the same tag comparison and exception as the other
   * helpers.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Only ids whose quotient (id - 1) / 50 is 2 are passed in by getDataBinder.
    switch(internalId) {
      case  LAYOUT_ITEMEASYSETUPGROUP: {
        if ("layout/item_easy_setup_group_0".equals(tag)) {
          return new ItemEasySetupGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_easy_setup_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOG: {
        // Example: a root tagged "layout/item_log_0" with id 102 returns a new ItemLogBindingImpl;
        // the same tag with id 103 would instead throw in the item_log_date case.
        if ("layout/item_log_0".equals(tag)) {
          return new ItemLogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_log is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOGDATE: {
        if ("layout/item_log_date_0".equals(tag)) {
          return new ItemLogDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_log_date is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOGFILTERDATE: {
        if ("layout/item_log_filter_date_0".equals(tag)) {
          return new ItemLogFilterDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_log_filter_date is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOGFILTERGROUP: {
        if ("layout/item_log_filter_group_0".equals(tag)) {
          return new ItemLogFilterGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_log_filter_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOGFILTERMACHINE: {
        if ("layout/item_log_filter_machine_0".equals(tag)) {
          return new ItemLogFilterMachineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_log_filter_machine is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOGFILTERRESET: {
        if ("layout/item_log_filter_reset_0".equals(tag)) {
          return new ItemLogFilterResetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_log_filter_reset is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOGFILTERTYPE: {
        if ("layout/item_log_filter_type_0".equals(tag)) {
          return new ItemLogFilterTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_log_filter_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOGFILTERUNIT: {
        if ("layout/item_log_filter_unit_0".equals(tag)) {
          return new ItemLogFilterUnitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_log_filter_unit is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMACHINEMAINTENANCELIST: {
        if ("layout/item_machine_maintenance_list_0".equals(tag)) {
          return new ItemMachineMaintenanceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_machine_maintenance_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMACHINEMAINTENANCEOVERVIEW: {
        if ("layout/item_machine_maintenance_overview_0".equals(tag)) {
          return new ItemMachineMaintenanceOverviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_machine_maintenance_overview is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMACHINEMAINTENANCESERVICE: {
        if ("layout/item_machine_maintenance_service_0".equals(tag)) {
          return new ItemMachineMaintenanceServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_machine_maintenance_service is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMACHINEOVERVIEW: {
        if ("layout/item_machine_overview_0".equals(tag)) {
          return new ItemMachineOverviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_machine_overview is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMANUFACTURER: {
        if ("layout/item_manufacturer_0".equals(tag)) {
          return new ItemManufacturerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_manufacturer is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMANUFACTURERBOTTOMMESSAGE: {
        if ("layout/item_manufacturer_bottom_message_0".equals(tag)) {
          return new ItemManufacturerBottomMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_manufacturer_bottom_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMATERIALSELECTION: {
        if ("layout/item_material_selection_0".equals(tag)) {
          return new ItemMaterialSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_material_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWSPECIFICATIONGROUP: {
        if ("layout/item_new_specification_group_0".equals(tag)) {
          return new ItemNewSpecificationGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_specification_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWSPECIFICATIONUNIT: {
        if ("layout/item_new_specification_unit_0".equals(tag)) {
          return new ItemNewSpecificationUnitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_specification_unit is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODUCTNEWS: {
        if ("layout/item_product_news_0".equals(tag)) {
          return new ItemProductNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_news is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPUSHSETTINGSCHILD: {
        if ("layout/item_push_settings_child_0".equals(tag)) {
          return new ItemPushSettingsChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_push_settings_child is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPUSHSETTINGSDESCRIPTION: {
        if ("layout/item_push_settings_description_0".equals(tag)) {
          return new ItemPushSettingsDescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_push_settings_description is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPUSHSETTINGSGROUP: {
        if ("layout/item_push_settings_group_0".equals(tag)) {
          return new ItemPushSettingsGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_push_settings_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPUSHSETTINGSSECTIONTITLE: {
        if ("layout/item_push_settings_section_title_0".equals(tag)) {
          return new ItemPushSettingsSectionTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_push_settings_section_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECOMMENDATIONSLASTSEARCHES: {
        if ("layout/item_recommendations_last_searches_0".equals(tag)) {
          return new ItemRecommendationsLastSearchesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommendations_last_searches is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECOMMENDATIONSRESULTOVERVIEW: {
        if ("layout/item_recommendations_result_overview_0".equals(tag)) {
          return new ItemRecommendationsResultOverviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommendations_result_overview is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECOMMENDATIONSRESULTWIRE: {
        if ("layout/item_recommendations_result_wire_0".equals(tag)) {
          return new ItemRecommendationsResultWireBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommendations_result_wire is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECOMMENDATIONSSELECTMACHINECHILD: {
        if ("layout/item_recommendations_select_machine_child_0".equals(tag)) {
          return new ItemRecommendationsSelectMachineChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommendations_select_machine_child is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECOMMENDATIONSSELECTMACHINEPARENT: {
        if ("layout/item_recommendations_select_machine_parent_0".equals(tag)) {
          return new ItemRecommendationsSelectMachineParentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommendations_select_machine_parent is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECOMMENDATIONSSELECTSPECCHILD: {
        if ("layout/item_recommendations_select_spec_child_0".equals(tag)) {
          return new ItemRecommendationsSelectSpecChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommendations_select_spec_child is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECOMMENDATIONSSELECTSPECPARENT: {
        if ("layout/item_recommendations_select_spec_parent_0".equals(tag)) {
          return new ItemRecommendationsSelectSpecParentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommendations_select_spec_parent is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSCHEDULEDATECHILD: {
        if ("layout/item_schedule_date_child_0".equals(tag)) {
          return new ItemScheduleDateChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_schedule_date_child is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSCHEDULEDATEGROUP: {
        if ("layout/item_schedule_date_group_0".equals(tag)) {
          return new ItemScheduleDateGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_schedule_date_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSCHEDULEUNITCHILD: {
        if ("layout/item_schedule_unit_child_0".equals(tag)) {
          return new ItemScheduleUnitChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_schedule_unit_child is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSCHEDULEUNITGROUP: {
        if ("layout/item_schedule_unit_group_0".equals(tag)) {
          return new ItemScheduleUnitGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_schedule_unit_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHDASHBOARD: {
        if ("layout/item_search_dashboard_0".equals(tag)) {
          return new ItemSearchDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_dashboard is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELECTDIALOG: {
        if ("layout/item_select_dialog_0".equals(tag)) {
          return new ItemSelectDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELECTDIALOGBIG: {
        // Ids 136 and 137 have tags that share a prefix, but equals compares whole strings, so
        // "layout/item_select_dialog_0" cannot satisfy this case.
        if ("layout/item_select_dialog_big_0".equals(tag)) {
          return new ItemSelectDialogBigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_dialog_big is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELECTREGION: {
        if ("layout/item_select_region_0".equals(tag)) {
          return new ItemSelectRegionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_region is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELECTSCHEDULEDATECHILD: {
        if ("layout/item_select_schedule_date_child_0".equals(tag)) {
          return new ItemSelectScheduleDateChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_schedule_date_child is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELECTSCHEDULEDATEGROUP: {
        if ("layout/item_select_schedule_date_group_0".equals(tag)) {
          return new ItemSelectScheduleDateGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_schedule_date_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELECTSCHEDULEUNITCHILD: {
        if ("layout/item_select_schedule_unit_child_0".equals(tag)) {
          return new ItemSelectScheduleUnitChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_schedule_unit_child is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELECTSCHEDULEUNITGROUP: {
        if ("layout/item_select_schedule_unit_group_0".equals(tag)) {
          return new ItemSelectScheduleUnitGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_schedule_unit_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELECTUNIT: {
        if ("layout/item_select_unit_0".equals(tag)) {
          return new ItemSelectUnitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_unit is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELECTUNITCHILD: {
        if ("layout/item_select_unit_child_0".equals(tag)) {
          return new ItemSelectUnitChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_unit_child is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELECTUNITGROUP: {
        if ("layout/item_select_unit_group_0".equals(tag)) {
          return new ItemSelectUnitGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_unit_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELECTUNITGROUPCHILD: {
        if ("layout/item_select_unit_group_child_0".equals(tag)) {
          return new ItemSelectUnitGroupChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_unit_group_child is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSETTINGS: {
        if ("layout/item_settings_0".equals(tag)) {
          return new ItemSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSETTINGSVERSION: {
        if ("layout/item_settings_version_0".equals(tag)) {
          return new ItemSettingsVersionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_settings_version is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSPECIFICATIONSPECSCHILD: {
        if ("layout/item_specification_specs_child_0".equals(tag)) {
          return new ItemSpecificationSpecsChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_specification_specs_child is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSPECIFICATIONSPECSGROUP: {
        if ("layout/item_specification_specs_group_0".equals(tag)) {
          return new ItemSpecificationSpecsGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_specification_specs_group is invalid. Received: " + tag);
      }
    }
    // Reached only for an id this switch lacks, and the null goes back through getDataBinder.
    return null;
  }

  /**
   * Handles internal ids 151 to 172, the last block; it holds 22 cases because the table ends at
   * 172 rather than at 200.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // getDataBinder reaches this helper when (id - 1) / 50 equals 3, which covers ids 151 to 200.
    switch(internalId) {
      case  LAYOUT_ITEMSPECIFICATIONUNITSCHILD: {
        if ("layout/item_specification_units_child_0".equals(tag)) {
          return new ItemSpecificationUnitsChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_specification_units_child is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSPECIFICATIONUNITSGROUP: {
        if ("layout/item_specification_units_group_0".equals(tag)) {
          return new ItemSpecificationUnitsGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_specification_units_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTUTORIAL: {
        if ("layout/item_tutorial_0".equals(tag)) {
          return new ItemTutorialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tutorial is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUNITCARD: {
        if ("layout/item_unit_card_0".equals(tag)) {
          return new ItemUnitCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_unit_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUNITCARDEDIT: {
        if ("layout/item_unit_card_edit_0".equals(tag)) {
          return new ItemUnitCardEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_unit_card_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUNITCONTACT: {
        if ("layout/item_unit_contact_0".equals(tag)) {
          return new ItemUnitContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_unit_contact is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUNITCONTACTADD: {
        if ("layout/item_unit_contact_add_0".equals(tag)) {
          return new ItemUnitContactAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_unit_contact_add is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUNITGROUP: {
        if ("layout/item_unit_group_0".equals(tag)) {
          return new ItemUnitGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_unit_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUNITMACHINE: {
        if ("layout/item_unit_machine_0".equals(tag)) {
          return new ItemUnitMachineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_unit_machine is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUNITOVERVIEW: {
        if ("layout/item_unit_overview_0".equals(tag)) {
          return new ItemUnitOverviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_unit_overview is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUNITSELECT: {
        if ("layout/item_unit_select_0".equals(tag)) {
          return new ItemUnitSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_unit_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUNITSELECTMANUFACTURER: {
        if ("layout/item_unit_select_manufacturer_0".equals(tag)) {
          return new ItemUnitSelectManufacturerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_unit_select_manufacturer is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUNITWIRE: {
        if ("layout/item_unit_wire_0".equals(tag)) {
          return new ItemUnitWireBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_unit_wire is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWIREMANUFACTURER: {
        if ("layout/item_wire_manufacturer_0".equals(tag)) {
          return new ItemWireManufacturerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wire_manufacturer is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWIRETYPE: {
        if ("layout/item_wire_type_0".equals(tag)) {
          return new ItemWireTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wire_type is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTERROR: {
        // For id 166 only "layout/layout_error_0" is accepted, the same string InnerLayoutIdLookup
        // maps back to R.layout.layout_error.
        if ("layout/layout_error_0".equals(tag)) {
          return new LayoutErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_error is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTNEWUNITCONTACT: {
        if ("layout/layout_new_unit_contact_0".equals(tag)) {
          return new LayoutNewUnitContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_new_unit_contact is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTNEWUNITGROUP: {
        if ("layout/layout_new_unit_group_0".equals(tag)) {
          return new LayoutNewUnitGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_new_unit_group is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSCHEDULEEMPTY: {
        if ("layout/layout_schedule_empty_0".equals(tag)) {
          return new LayoutScheduleEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_schedule_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSPECIFICATIONSEMPTY: {
        if ("layout/layout_specifications_empty_0".equals(tag)) {
          return new LayoutSpecificationsEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_specifications_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSPECSMATERIAL: {
        if ("layout/layout_specs_material_0".equals(tag)) {
          return new LayoutSpecsMaterialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_specs_material is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTEXTOPTION: {
        // Id 172, the last case; adding a layout means a new constant, a put in
        // INTERNAL_LAYOUT_ID_LOOKUP, a case in the helper for its block and a key in
        // InnerLayoutIdLookup.
        if ("layout/layout_text_option_0".equals(tag)) {
          return new LayoutTextOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_text_option is invalid. Received: " + tag);
      }
    }
    // An id from 173 to 200 would reach this switch, find no case and return null here.
    return null;
  }

  /**
   * Builds the binding for a single-root layout. The resource id is first narrowed to an internal
   * id, the root view's tag must be present, and (id - 1) / 50 picks one of the four helpers.
   * Example: fragment_log maps to 47, (47 - 1) / 50 = 0, so internalGetViewDataBinding0 checks for
   * "layout/fragment_log_0" and returns a new FragmentLogBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Resource ids not in the table come back as 0 from SparseIntArray.get.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Zero marks a layout unknown to this mapper; the method then skips the tag check and returns
    // null rather than throwing.
    if(localizedLayoutId > 0) {
      // Only the root view's tag is read; the helpers compare it against the one expected tag
      // string for the layout.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout with an untagged root is treated as an error, not as an unknown layout,
        // so the caller gets an exception instead of null.
        throw new RuntimeException("view must have a tag");
      }
      // Integer division groups ids in fifties: 1 to 50 give 0, 51 to 100 give 1, 101 to 150 give
      // 2, 151 to 172 give 3. Subtracting 1 first keeps id 50 in block 0 instead of pushing it
      // into block 1.
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for an unknown layout, for a quotient with no case, or when a helper itself returns
    // null.
    return null;
  }

  /**
   * Overload for layouts whose binding spans several root views; it repeats the lookup and tag
   * checks of the single-view version, reading the tag from views[0].
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // An absent or empty array returns null before any lookup, so views[0] below is never read out
    // of range.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same table as the single-view overload, so an unknown layout gives 0 and ends at the
    // null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the tags of later views in the array are not
      // checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // As in the single-view overload, a known layout whose first root has no tag throws before
        // the switch is reached.
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so once the id is known and the tag present, control leaves it
      // and the method returns null for every layout in this table.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string to an R.layout id. Example: "layout/item_log_0" returns
   * R.layout.item_log, which getDataBinder then maps to internal id 102 and routes to
   * internalGetViewDataBinding2.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag is answered with 0, the same value an unknown tag gets, so callers cannot tell
    // the two apart.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup runs its static initializer, so the HashMap is built
    // only when a tag is first resolved; a tag with another suffix such as "_1" is not a key and
    // gives null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A hit is unboxed to int; a miss becomes 0 instead of the NullPointerException that unboxing
    // null would raise.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the name of a bindable variable by its numeric id. Example: 8 returns "isLoading";
   * any id outside 0 to 14 returns null, because SparseArray.get yields null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Reading sKeys here triggers InnerBrLookup's static initializer on the first call, so the
    // name table is filled before the get runs.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on each call holding two newly created mapper instances, one from the data
   * binding base adapters library and one from another library package; this class keeps no
   * reference to either.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two adds below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new de.renvivex.mvplib.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the variable-name table read by convertBrIdToString; as a nested static class it is
   * initialized on first use rather than when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 15 matches the keys 0 to 14 put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(15);

    static {
      // Key 0 is bound to "_all"; the other names follow in alphabetical order with consecutive
      // keys, which leaves 15 as the next free key.
      sKeys.put(0, "_all");
      sKeys.put(1, "colorCircle");
      sKeys.put(2, "contact");
      sKeys.put(3, "count");
      sKeys.put(4, "errorMessage");
      sKeys.put(5, "events");
      sKeys.put(6, "group");
      sKeys.put(7, "groupEvents");
      sKeys.put(8, "isLoading");
      sKeys.put(9, "item");
      sKeys.put(10, "listSize");
      sKeys.put(11, "machinesCount");
      sKeys.put(12, "option");
      sKeys.put(13, "optionEvents");
      sKeys.put(14, "presenter");
    }
  }

  /**
   * Holds the tag-to-resource map read by getLayoutId; each key is the same tag string the helpers
   * compare against, so the two must change together when a layout is added or renamed.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the initial capacity 172 up to 256, whose threshold of 192 at the default
     * load factor stays above the 172 entries, so filling the map causes no resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(172);

    static {
      // Keys carry the "layout/" prefix and "_0" suffix that the helpers expect on a root view
      // tag; values are the R.layout ids that INTERNAL_LAYOUT_ID_LOOKUP uses as its keys.
      sKeys.put("layout/activity_login_setup_0", de.evrera.mywires.R.layout.activity_login_setup);
      sKeys.put("layout/activity_main_0", de.evrera.mywires.R.layout.activity_main);
      sKeys.put("layout/activity_splash_onboarding_0", de.evrera.mywires.R.layout.activity_splash_onboarding);
      sKeys.put("layout/fragment_adjust_prod_counter_0", de.evrera.mywires.R.layout.fragment_adjust_prod_counter);
      sKeys.put("layout/fragment_baidu_places_search_0", de.evrera.mywires.R.layout.fragment_baidu_places_search);
      sKeys.put("layout/fragment_camera_identify_0", de.evrera.mywires.R.layout.fragment_camera_identify);
      sKeys.put("layout/fragment_dashboard_0", de.evrera.mywires.R.layout.fragment_dashboard);
      sKeys.put("layout/fragment_dashboard_search_0", de.evrera.mywires.R.layout.fragment_dashboard_search);
      sKeys.put("layout/fragment_delete_user_dialog_0", de.evrera.mywires.R.layout.fragment_delete_user_dialog);
      sKeys.put("layout/fragment_dialog_bottom_options_0", de.evrera.mywires.R.layout.fragment_dialog_bottom_options);
      sKeys.put("layout/fragment_dialog_card_add_update_0", de.evrera.mywires.R.layout.fragment_dialog_card_add_update);
      sKeys.put("layout/fragment_dialog_card_move_0", de.evrera.mywires.R.layout.fragment_dialog_card_move);
      sKeys.put("layout/fragment_dialog_change_rights_0", de.evrera.mywires.R.layout.fragment_dialog_change_rights);
      sKeys.put("layout/fragment_dialog_confirmation_0", de.evrera.mywires.R.layout.fragment_dialog_confirmation);
      sKeys.put("layout/fragment_dialog_contact_0", de.evrera.mywires.R.layout.fragment_dialog_contact);
      sKeys.put("layout/fragment_dialog_copy_card_config_0", de.evrera.mywires.R.layout.fragment_dialog_copy_card_config);
      sKeys.put("layout/fragment_dialog_delete_0", de.evrera.mywires.R.layout.fragment_dialog_delete);
      sKeys.put("layout/fragment_dialog_identify_gallery_0", de.evrera.mywires.R.layout.fragment_dialog_identify_gallery);
      sKeys.put("layout/fragment_dialog_information_0", de.evrera.mywires.R.layout.fragment_dialog_information);
      sKeys.put("layout/fragment_dialog_leave_unit_0", de.evrera.mywires.R.layout.fragment_dialog_leave_unit);
      sKeys.put("layout/fragment_dialog_maintenance_remind_tons_0", de.evrera.mywires.R.layout.fragment_dialog_maintenance_remind_tons);
      sKeys.put("layout/fragment_dialog_manage_rights_0", de.evrera.mywires.R.layout.fragment_dialog_manage_rights);
      sKeys.put("layout/fragment_dialog_material_copy_0", de.evrera.mywires.R.layout.fragment_dialog_material_copy);
      sKeys.put("layout/fragment_dialog_material_delete_0", de.evrera.mywires.R.layout.fragment_dialog_material_delete);
      sKeys.put("layout/fragment_dialog_notification_reminder_value_0", de.evrera.mywires.R.layout.fragment_dialog_notification_reminder_value);
      sKeys.put("layout/fragment_dialog_option_choose_0", de.evrera.mywires.R.layout.fragment_dialog_option_choose);
      sKeys.put("layout/fragment_dialog_recommendations_help_0", de.evrera.mywires.R.layout.fragment_dialog_recommendations_help);
      sKeys.put("layout/fragment_dialog_remove_user_0", de.evrera.mywires.R.layout.fragment_dialog_remove_user);
      sKeys.put("layout/fragment_dialog_select_0", de.evrera.mywires.R.layout.fragment_dialog_select);
      sKeys.put("layout/fragment_dialog_select_notification_reminder_type_0", de.evrera.mywires.R.layout.fragment_dialog_select_notification_reminder_type);
      sKeys.put("layout/fragment_dialog_share_0", de.evrera.mywires.R.layout.fragment_dialog_share);
      sKeys.put("layout/fragment_dialog_unassign_wire_0", de.evrera.mywires.R.layout.fragment_dialog_unassign_wire);
      sKeys.put("layout/fragment_dialog_unit_cancel_creation_0", de.evrera.mywires.R.layout.fragment_dialog_unit_cancel_creation);
      sKeys.put("layout/fragment_dialog_unit_delete_0", de.evrera.mywires.R.layout.fragment_dialog_unit_delete);
      sKeys.put("layout/fragment_dialog_wire_adjust_tons_0", de.evrera.mywires.R.layout.fragment_dialog_wire_adjust_tons);
      sKeys.put("layout/fragment_dialog_wire_identify_0", de.evrera.mywires.R.layout.fragment_dialog_wire_identify);
      sKeys.put("layout/fragment_easy_setup_cards_0", de.evrera.mywires.R.layout.fragment_easy_setup_cards);
      sKeys.put("layout/fragment_edit_user_profile_0", de.evrera.mywires.R.layout.fragment_edit_user_profile);
      sKeys.put("layout/fragment_feedback_0", de.evrera.mywires.R.layout.fragment_feedback);
      sKeys.put("layout/fragment_forgot_password_0", de.evrera.mywires.R.layout.fragment_forgot_password);
      sKeys.put("layout/fragment_host_benchmarks_0", de.evrera.mywires.R.layout.fragment_host_benchmarks);
      sKeys.put("layout/fragment_host_more_0", de.evrera.mywires.R.layout.fragment_host_more);
      sKeys.put("layout/fragment_host_mywires_0", de.evrera.mywires.R.layout.fragment_host_mywires);
      sKeys.put("layout/fragment_host_schedule_0", de.evrera.mywires.R.layout.fragment_host_schedule);
      sKeys.put("layout/fragment_host_specification_0", de.evrera.mywires.R.layout.fragment_host_specification);
      sKeys.put("layout/fragment_identify_wire_list_0", de.evrera.mywires.R.layout.fragment_identify_wire_list);
      // "layout/fragment_log_0" maps back to R.layout.fragment_log, the id that
      // INTERNAL_LAYOUT_ID_LOOKUP turns into 47, so a round trip through getLayoutId and
      // getDataBinder lands in internalGetViewDataBinding0.
      sKeys.put("layout/fragment_log_0", de.evrera.mywires.R.layout.fragment_log);
      sKeys.put("layout/fragment_log_filter_0", de.evrera.mywires.R.layout.fragment_log_filter);
      sKeys.put("layout/fragment_login_0", de.evrera.mywires.R.layout.fragment_login);
      sKeys.put("layout/fragment_login_web_0", de.evrera.mywires.R.layout.fragment_login_web);
      sKeys.put("layout/fragment_machine_0", de.evrera.mywires.R.layout.fragment_machine);
      sKeys.put("layout/fragment_machine_config_0", de.evrera.mywires.R.layout.fragment_machine_config);
      sKeys.put("layout/fragment_machine_maintenance_0", de.evrera.mywires.R.layout.fragment_machine_maintenance);
      sKeys.put("layout/fragment_manufacturer_0", de.evrera.mywires.R.layout.fragment_manufacturer);
      sKeys.put("layout/fragment_material_selection_0", de.evrera.mywires.R.layout.fragment_material_selection);
      sKeys.put("layout/fragment_new_group_0", de.evrera.mywires.R.layout.fragment_new_group);
      sKeys.put("layout/fragment_new_specification_0", de.evrera.mywires.R.layout.fragment_new_specification);
      sKeys.put("layout/fragment_new_unit_0", de.evrera.mywires.R.layout.fragment_new_unit);
      sKeys.put("layout/fragment_product_news_0", de.evrera.mywires.R.layout.fragment_product_news);
      sKeys.put("layout/fragment_product_news_details_0", de.evrera.mywires.R.layout.fragment_product_news_details);
      sKeys.put("layout/fragment_push_settings_0", de.evrera.mywires.R.layout.fragment_push_settings);
      sKeys.put("layout/fragment_recommendations_0", de.evrera.mywires.R.layout.fragment_recommendations);
      sKeys.put("layout/fragment_recommendations_customize_0", de.evrera.mywires.R.layout.fragment_recommendations_customize);
      sKeys.put("layout/fragment_recommendations_result_0", de.evrera.mywires.R.layout.fragment_recommendations_result);
      sKeys.put("layout/fragment_recommendations_select_machine_type_0", de.evrera.mywires.R.layout.fragment_recommendations_select_machine_type);
      sKeys.put("layout/fragment_recommendations_select_specification_0", de.evrera.mywires.R.layout.fragment_recommendations_select_specification);
      sKeys.put("layout/fragment_region_selection_0", de.evrera.mywires.R.layout.fragment_region_selection);
      sKeys.put("layout/fragment_schedule_date_0", de.evrera.mywires.R.layout.fragment_schedule_date);
      sKeys.put("layout/fragment_schedule_tabs_0", de.evrera.mywires.R.layout.fragment_schedule_tabs);
      sKeys.put("layout/fragment_schedule_unit_0", de.evrera.mywires.R.layout.fragment_schedule_unit);
      sKeys.put("layout/fragment_search_and_select_groups_0", de.evrera.mywires.R.layout.fragment_search_and_select_groups);
      sKeys.put("layout/fragment_search_and_select_groups_card_0", de.evrera.mywires.R.layout.fragment_search_and_select_groups_card);
      sKeys.put("layout/fragment_search_and_select_specifications_0", de.evrera.mywires.R.layout.fragment_search_and_select_specifications);
      sKeys.put("layout/fragment_select_orders_0", de.evrera.mywires.R.layout.fragment_select_orders);
      sKeys.put("layout/fragment_settings_0", de.evrera.mywires.R.layout.fragment_settings);
      sKeys.put("layout/fragment_sign_up_0", de.evrera.mywires.R.layout.fragment_sign_up);
      sKeys.put("layout/fragment_specification_color_picker_0", de.evrera.mywires.R.layout.fragment_specification_color_picker);
      sKeys.put("layout/fragment_specification_list_0", de.evrera.mywires.R.layout.fragment_specification_list);
      sKeys.put("layout/fragment_specification_tabs_0", de.evrera.mywires.R.layout.fragment_specification_tabs);
      sKeys.put("layout/fragment_specification_units_0", de.evrera.mywires.R.layout.fragment_specification_units);
      sKeys.put("layout/fragment_splash_0", de.evrera.mywires.R.layout.fragment_splash);
      sKeys.put("layout/fragment_support_0", de.evrera.mywires.R.layout.fragment_support);
      sKeys.put("layout/fragment_terms_0", de.evrera.mywires.R.layout.fragment_terms);
      sKeys.put("layout/fragment_terms_onboarding_0", de.evrera.mywires.R.layout.fragment_terms_onboarding);
      sKeys.put("layout/fragment_tutorial_0", de.evrera.mywires.R.layout.fragment_tutorial);
      sKeys.put("layout/fragment_unit_0", de.evrera.mywires.R.layout.fragment_unit);
      sKeys.put("layout/fragment_unit_select_manufacturer_0", de.evrera.mywires.R.layout.fragment_unit_select_manufacturer);
      sKeys.put("layout/fragment_user_profile_0", de.evrera.mywires.R.layout.fragment_user_profile);
      sKeys.put("layout/item_adjust_prod_counter_0", de.evrera.mywires.R.layout.item_adjust_prod_counter);
      sKeys.put("layout/item_adjust_prod_counter_section_0", de.evrera.mywires.R.layout.item_adjust_prod_counter_section);
      sKeys.put("layout/item_baidu_search_0", de.evrera.mywires.R.layout.item_baidu_search);
      sKeys.put("layout/item_bottom_option_click_0", de.evrera.mywires.R.layout.item_bottom_option_click);
      sKeys.put("layout/item_bottom_option_click_sub_0", de.evrera.mywires.R.layout.item_bottom_option_click_sub);
      sKeys.put("layout/item_bottom_option_select_0", de.evrera.mywires.R.layout.item_bottom_option_select);
      sKeys.put("layout/item_copy_card_config_group_0", de.evrera.mywires.R.layout.item_copy_card_config_group);
      sKeys.put("layout/item_copy_card_config_machine_0", de.evrera.mywires.R.layout.item_copy_card_config_machine);
      sKeys.put("layout/item_copy_card_config_unit_0", de.evrera.mywires.R.layout.item_copy_card_config_unit);
      sKeys.put("layout/item_dashboard_overview_0", de.evrera.mywires.R.layout.item_dashboard_overview);
      sKeys.put("layout/item_dashboard_role_0", de.evrera.mywires.R.layout.item_dashboard_role);
      sKeys.put("layout/item_dashboard_unit_0", de.evrera.mywires.R.layout.item_dashboard_unit);
      sKeys.put("layout/item_easy_setup_group_0", de.evrera.mywires.R.layout.item_easy_setup_group);
      // "layout/item_log_0" resolves to R.layout.item_log, whose internal id 102 lands in the
      // third helper.
      sKeys.put("layout/item_log_0", de.evrera.mywires.R.layout.item_log);
      sKeys.put("layout/item_log_date_0", de.evrera.mywires.R.layout.item_log_date);
      sKeys.put("layout/item_log_filter_date_0", de.evrera.mywires.R.layout.item_log_filter_date);
      sKeys.put("layout/item_log_filter_group_0", de.evrera.mywires.R.layout.item_log_filter_group);
      sKeys.put("layout/item_log_filter_machine_0", de.evrera.mywires.R.layout.item_log_filter_machine);
      sKeys.put("layout/item_log_filter_reset_0", de.evrera.mywires.R.layout.item_log_filter_reset);
      sKeys.put("layout/item_log_filter_type_0", de.evrera.mywires.R.layout.item_log_filter_type);
      sKeys.put("layout/item_log_filter_unit_0", de.evrera.mywires.R.layout.item_log_filter_unit);
      sKeys.put("layout/item_machine_maintenance_list_0", de.evrera.mywires.R.layout.item_machine_maintenance_list);
      sKeys.put("layout/item_machine_maintenance_overview_0", de.evrera.mywires.R.layout.item_machine_maintenance_overview);
      sKeys.put("layout/item_machine_maintenance_service_0", de.evrera.mywires.R.layout.item_machine_maintenance_service);
      sKeys.put("layout/item_machine_overview_0", de.evrera.mywires.R.layout.item_machine_overview);
      sKeys.put("layout/item_manufacturer_0", de.evrera.mywires.R.layout.item_manufacturer);
      sKeys.put("layout/item_manufacturer_bottom_message_0", de.evrera.mywires.R.layout.item_manufacturer_bottom_message);
      sKeys.put("layout/item_material_selection_0", de.evrera.mywires.R.layout.item_material_selection);
      sKeys.put("layout/item_new_specification_group_0", de.evrera.mywires.R.layout.item_new_specification_group);
      sKeys.put("layout/item_new_specification_unit_0", de.evrera.mywires.R.layout.item_new_specification_unit);
      sKeys.put("layout/item_product_news_0", de.evrera.mywires.R.layout.item_product_news);
      sKeys.put("layout/item_push_settings_child_0", de.evrera.mywires.R.layout.item_push_settings_child);
      sKeys.put("layout/item_push_settings_description_0", de.evrera.mywires.R.layout.item_push_settings_description);
      sKeys.put("layout/item_push_settings_group_0", de.evrera.mywires.R.layout.item_push_settings_group);
      sKeys.put("layout/item_push_settings_section_title_0", de.evrera.mywires.R.layout.item_push_settings_section_title);
      sKeys.put("layout/item_recommendations_last_searches_0", de.evrera.mywires.R.layout.item_recommendations_last_searches);
      sKeys.put("layout/item_recommendations_result_overview_0", de.evrera.mywires.R.layout.item_recommendations_result_overview);
      sKeys.put("layout/item_recommendations_result_wire_0", de.evrera.mywires.R.layout.item_recommendations_result_wire);
      sKeys.put("layout/item_recommendations_select_machine_child_0", de.evrera.mywires.R.layout.item_recommendations_select_machine_child);
      sKeys.put("layout/item_recommendations_select_machine_parent_0", de.evrera.mywires.R.layout.item_recommendations_select_machine_parent);
      sKeys.put("layout/item_recommendations_select_spec_child_0", de.evrera.mywires.R.layout.item_recommendations_select_spec_child);
      sKeys.put("layout/item_recommendations_select_spec_parent_0", de.evrera.mywires.R.layout.item_recommendations_select_spec_parent);
      sKeys.put("layout/item_schedule_date_child_0", de.evrera.mywires.R.layout.item_schedule_date_child);
      sKeys.put("layout/item_schedule_date_group_0", de.evrera.mywires.R.layout.item_schedule_date_group);
      sKeys.put("layout/item_schedule_unit_child_0", de.evrera.mywires.R.layout.item_schedule_unit_child);
      sKeys.put("layout/item_schedule_unit_group_0", de.evrera.mywires.R.layout.item_schedule_unit_group);
      sKeys.put("layout/item_search_dashboard_0", de.evrera.mywires.R.layout.item_search_dashboard);
      sKeys.put("layout/item_select_dialog_0", de.evrera.mywires.R.layout.item_select_dialog);
      sKeys.put("layout/item_select_dialog_big_0", de.evrera.mywires.R.layout.item_select_dialog_big);
      sKeys.put("layout/item_select_region_0", de.evrera.mywires.R.layout.item_select_region);
      sKeys.put("layout/item_select_schedule_date_child_0", de.evrera.mywires.R.layout.item_select_schedule_date_child);
      sKeys.put("layout/item_select_schedule_date_group_0", de.evrera.mywires.R.layout.item_select_schedule_date_group);
      sKeys.put("layout/item_select_schedule_unit_child_0", de.evrera.mywires.R.layout.item_select_schedule_unit_child);
      sKeys.put("layout/item_select_schedule_unit_group_0", de.evrera.mywires.R.layout.item_select_schedule_unit_group);
      sKeys.put("layout/item_select_unit_0", de.evrera.mywires.R.layout.item_select_unit);
      sKeys.put("layout/item_select_unit_child_0", de.evrera.mywires.R.layout.item_select_unit_child);
      sKeys.put("layout/item_select_unit_group_0", de.evrera.mywires.R.layout.item_select_unit_group);
      sKeys.put("layout/item_select_unit_group_child_0", de.evrera.mywires.R.layout.item_select_unit_group_child);
      sKeys.put("layout/item_settings_0", de.evrera.mywires.R.layout.item_settings);
      sKeys.put("layout/item_settings_version_0", de.evrera.mywires.R.layout.item_settings_version);
      sKeys.put("layout/item_specification_specs_child_0", de.evrera.mywires.R.layout.item_specification_specs_child);
      sKeys.put("layout/item_specification_specs_group_0", de.evrera.mywires.R.layout.item_specification_specs_group);
      sKeys.put("layout/item_specification_units_child_0", de.evrera.mywires.R.layout.item_specification_units_child);
      sKeys.put("layout/item_specification_units_group_0", de.evrera.mywires.R.layout.item_specification_units_group);
      sKeys.put("layout/item_tutorial_0", de.evrera.mywires.R.layout.item_tutorial);
      sKeys.put("layout/item_unit_card_0", de.evrera.mywires.R.layout.item_unit_card);
      sKeys.put("layout/item_unit_card_edit_0", de.evrera.mywires.R.layout.item_unit_card_edit);
      sKeys.put("layout/item_unit_contact_0", de.evrera.mywires.R.layout.item_unit_contact);
      sKeys.put("layout/item_unit_contact_add_0", de.evrera.mywires.R.layout.item_unit_contact_add);
      sKeys.put("layout/item_unit_group_0", de.evrera.mywires.R.layout.item_unit_group);
      sKeys.put("layout/item_unit_machine_0", de.evrera.mywires.R.layout.item_unit_machine);
      sKeys.put("layout/item_unit_overview_0", de.evrera.mywires.R.layout.item_unit_overview);
      sKeys.put("layout/item_unit_select_0", de.evrera.mywires.R.layout.item_unit_select);
      sKeys.put("layout/item_unit_select_manufacturer_0", de.evrera.mywires.R.layout.item_unit_select_manufacturer);
      sKeys.put("layout/item_unit_wire_0", de.evrera.mywires.R.layout.item_unit_wire);
      sKeys.put("layout/item_wire_manufacturer_0", de.evrera.mywires.R.layout.item_wire_manufacturer);
      sKeys.put("layout/item_wire_type_0", de.evrera.mywires.R.layout.item_wire_type);
      // "layout/layout_error_0" resolves to R.layout.layout_error, internal id 166, handled by
      // internalGetViewDataBinding3.
      sKeys.put("layout/layout_error_0", de.evrera.mywires.R.layout.layout_error);
      sKeys.put("layout/layout_new_unit_contact_0", de.evrera.mywires.R.layout.layout_new_unit_contact);
      sKeys.put("layout/layout_new_unit_group_0", de.evrera.mywires.R.layout.layout_new_unit_group);
      sKeys.put("layout/layout_schedule_empty_0", de.evrera.mywires.R.layout.layout_schedule_empty);
      sKeys.put("layout/layout_specifications_empty_0", de.evrera.mywires.R.layout.layout_specifications_empty);
      sKeys.put("layout/layout_specs_material_0", de.evrera.mywires.R.layout.layout_specs_material);
      // Last of 172 entries, matching the 172 puts in INTERNAL_LAYOUT_ID_LOOKUP and the 172 cases
      // spread across the four helpers.
      sKeys.put("layout/layout_text_option_0", de.evrera.mywires.R.layout.layout_text_option);
    }
  }
}
