/*
 * Turns a layout resource id plus its inflated root view into the matching data binding object,
 * and answers the reverse lookups the binding library asks for. getDataBinder turns the resource
 * id into a dense internal number from 1 to 68 through INTERNAL_LAYOUT_ID_LOOKUP and requires the
 * root view to carry a tag. It then splits that number into blocks of 50 and hands it to one of
 * two switch methods, which check that the tag is exactly "layout/<name>_0" before building the
 * binding. getLayoutId maps a tag string back to its resource id, and convertBrIdToString maps a
 * numeric binding property id to its name, each through its own static table. All three tables are
 * filled once when their classes initialise, and the methods shown here only read them.
 */
package org.calmevan.punemobileapp;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.calmevan.punemobileapp.databinding.ActivityErrorBindingImpl;
import org.calmevan.punemobileapp.databinding.ActivityHomeBindingImpl;
import org.calmevan.punemobileapp.databinding.ActivityLoginBindingImpl;
import org.calmevan.punemobileapp.databinding.ActivityOtpBindingImpl;
import org.calmevan.punemobileapp.databinding.ActivityPaymentBindingImpl;
import org.calmevan.punemobileapp.databinding.ActivityProfileBindingImpl;
import org.calmevan.punemobileapp.databinding.ActivitySetupMpinBindingImpl;
import org.calmevan.punemobileapp.databinding.ActivityTicketBindingImpl;
import org.calmevan.punemobileapp.databinding.ActivityTimeoutBindingImpl;
import org.calmevan.punemobileapp.databinding.CardDetailsOperationBindingImpl;
import org.calmevan.punemobileapp.databinding.CardOperationsBindingImpl;
import org.calmevan.punemobileapp.databinding.ContentNavbar2BindingImpl;
import org.calmevan.punemobileapp.databinding.DelinkCardBindingImpl;
import org.calmevan.punemobileapp.databinding.DelinkCardOtpBindingImpl;
import org.calmevan.punemobileapp.databinding.DelinkCardOtpSuccessBindingImpl;
import org.calmevan.punemobileapp.databinding.DetailedStatementHistoryBindingImpl;
import org.calmevan.punemobileapp.databinding.FragmentAccountBindingImpl;
import org.calmevan.punemobileapp.databinding.FragmentConfirmBindingImpl;
import org.calmevan.punemobileapp.databinding.FragmentCustomerCareBindingImpl;
import org.calmevan.punemobileapp.databinding.FragmentFareBindingImpl;
import org.calmevan.punemobileapp.databinding.FragmentFeederBusBindingImpl;
import org.calmevan.punemobileapp.databinding.FragmentGeneralCorresBindingImpl;
import org.calmevan.punemobileapp.databinding.FragmentGeneralInfoBindingImpl;
import org.calmevan.punemobileapp.databinding.FragmentHelpBindingImpl;
import org.calmevan.punemobileapp.databinding.FragmentHelpCenterBindingImpl;
import org.calmevan.punemobileapp.databinding.FragmentHome2BindingImpl;
import org.calmevan.punemobileapp.databinding.FragmentJourneyResultsBindingImpl;
import org.calmevan.punemobileapp.databinding.FragmentJourneySelectionBindingImpl;
import org.calmevan.punemobileapp.databinding.FragmentKycBindingImpl;
import org.calmevan.punemobileapp.databinding.FragmentLandAcquisitionBindingImpl;
import org.calmevan.punemobileapp.databinding.FragmentLostOrFoundBindingImpl;
import org.calmevan.punemobileapp.databinding.FragmentMapBindingImpl;
import org.calmevan.punemobileapp.databinding.FragmentMetroFullMapBindingImpl;
import org.calmevan.punemobileapp.databinding.FragmentNotificationsBindingImpl;
import org.calmevan.punemobileapp.databinding.FragmentOptionsBindingImpl;
import org.calmevan.punemobileapp.databinding.FragmentOurOfficesBindingImpl;
import org.calmevan.punemobileapp.databinding.FragmentPublicRelationBindingImpl;
import org.calmevan.punemobileapp.databinding.FragmentQuickResponseBindingImpl;
import org.calmevan.punemobileapp.databinding.FragmentRightToInfoBindingImpl;
import org.calmevan.punemobileapp.databinding.FragmentScHomeBindingImpl;
import org.calmevan.punemobileapp.databinding.FragmentScOtpBindingImpl;
import org.calmevan.punemobileapp.databinding.FragmentSettingsBindingImpl;
import org.calmevan.punemobileapp.databinding.FragmentStationBindingImpl;
import org.calmevan.punemobileapp.databinding.FragmentTicketDetailBindingImpl;
import org.calmevan.punemobileapp.databinding.FragmentTicketGrievanceBindingImpl;
import org.calmevan.punemobileapp.databinding.FragmentTicketGrievanceDetailsBindingImpl;
import org.calmevan.punemobileapp.databinding.FragmentTicketingBindingImpl;
import org.calmevan.punemobileapp.databinding.FragmentTicketsBindingImpl;
import org.calmevan.punemobileapp.databinding.FragmentTimeTableBindingImpl;
import org.calmevan.punemobileapp.databinding.FragmentTouristGuideBindingImpl;
import org.calmevan.punemobileapp.databinding.FragmentTouristPlaceBindingImpl;
import org.calmevan.punemobileapp.databinding.LayoutFaqBindingImpl;
import org.calmevan.punemobileapp.databinding.NcmcCardHomeBindingImpl;
import org.calmevan.punemobileapp.databinding.NcmcCardHomeOneBindingImpl;
import org.calmevan.punemobileapp.databinding.NcmcCardLinkOtpOneBindingImpl;
import org.calmevan.punemobileapp.databinding.NcmcNoCardFoundNewuserBindingImpl;
import org.calmevan.punemobileapp.databinding.NcmcNoCardLinkedBindingImpl;
import org.calmevan.punemobileapp.databinding.NcmcPaymentBindingImpl;
import org.calmevan.punemobileapp.databinding.PaymentCardSelectionBindingImpl;
import org.calmevan.punemobileapp.databinding.PaymentScreenNcmcBindingImpl;
import org.calmevan.punemobileapp.databinding.RowMidStationBindingImpl;
import org.calmevan.punemobileapp.databinding.RowNotificationBindingImpl;
import org.calmevan.punemobileapp.databinding.ShowcardPaymentBindingImpl;
import org.calmevan.punemobileapp.databinding.SmartCardCustomAmountBindingImpl;
import org.calmevan.punemobileapp.databinding.SmartCardUnlinkedBindingImpl;
import org.calmevan.punemobileapp.databinding.SmartCardUnlinkedRvBindingImpl;
import org.calmevan.punemobileapp.databinding.TransactionhistoryBindingImpl;
import org.calmevan.punemobileapp.databinding.VerifyCardOtpBindingImpl;

/**
 * Keeps no instance fields, so every instance gives the same answers, all drawn from the static
 * tables below.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers start at 1 rather than 0 because SparseIntArray.get returns 0 for a missing
   * key, and getDataBinder treats any result not above 0 as an unknown layout.
   */
  private static final int LAYOUT_ACTIVITYERROR = 1;

  /**
   * The numbers rise by one with no gaps, in the same order as the puts in the static block below,
   * so each value alone decides which dispatch block handles it.
   */
  private static final int LAYOUT_ACTIVITYHOME = 2;

  private static final int LAYOUT_ACTIVITYLOGIN = 3;

  private static final int LAYOUT_ACTIVITYOTP = 4;

  private static final int LAYOUT_ACTIVITYPAYMENT = 5;

  private static final int LAYOUT_ACTIVITYPROFILE = 6;

  private static final int LAYOUT_ACTIVITYSETUPMPIN = 7;

  private static final int LAYOUT_ACTIVITYTICKET = 8;

  private static final int LAYOUT_ACTIVITYTIMEOUT = 9;

  /**
   * The card, delink and statement layouts from 10 to 16 all give (n - 1) / 50 = 0 in
   * getDataBinder; for example, (16 - 1) / 50 is 0. All of them are therefore cases of
   * internalGetViewDataBindingGroup0.
   */
  private static final int LAYOUT_CARDDETAILSOPERATION = 10;

  private static final int LAYOUT_CARDOPERATIONS = 11;

  private static final int LAYOUT_CONTENTNAVBAR2 = 12;

  private static final int LAYOUT_DELINKCARD = 13;

  private static final int LAYOUT_DELINKCARDOTP = 14;

  private static final int LAYOUT_DELINKCARDOTPSUCCESS = 15;

  private static final int LAYOUT_DETAILEDSTATEMENTHISTORY = 16;

  private static final int LAYOUT_FRAGMENTACCOUNT = 17;

  private static final int LAYOUT_FRAGMENTCONFIRM = 18;

  private static final int LAYOUT_FRAGMENTCUSTOMERCARE = 19;

  private static final int LAYOUT_FRAGMENTFARE = 20;

  private static final int LAYOUT_FRAGMENTFEEDERBUS = 21;

  private static final int LAYOUT_FRAGMENTGENERALCORRES = 22;

  private static final int LAYOUT_FRAGMENTGENERALINFO = 23;

  private static final int LAYOUT_FRAGMENTHELP = 24;

  private static final int LAYOUT_FRAGMENTHELPCENTER = 25;

  /**
   * Only the digit 2 in the layout name separates this from other home layouts. The tag it must
   * match is "layout/fragment_home2_0", with no underscore before the 2, exactly as the resource
   * name has it.
   */
  private static final int LAYOUT_FRAGMENTHOME2 = 26;

  private static final int LAYOUT_FRAGMENTJOURNEYRESULTS = 27;

  private static final int LAYOUT_FRAGMENTJOURNEYSELECTION = 28;

  private static final int LAYOUT_FRAGMENTKYC = 29;

  private static final int LAYOUT_FRAGMENTLANDACQUISITION = 30;

  private static final int LAYOUT_FRAGMENTLOSTORFOUND = 31;

  private static final int LAYOUT_FRAGMENTMAP = 32;

  private static final int LAYOUT_FRAGMENTMETROFULLMAP = 33;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONS = 34;

  private static final int LAYOUT_FRAGMENTOPTIONS = 35;

  private static final int LAYOUT_FRAGMENTOUROFFICES = 36;

  private static final int LAYOUT_FRAGMENTPUBLICRELATION = 37;

  private static final int LAYOUT_FRAGMENTQUICKRESPONSE = 38;

  private static final int LAYOUT_FRAGMENTRIGHTTOINFO = 39;

  private static final int LAYOUT_FRAGMENTSCHOME = 40;

  private static final int LAYOUT_FRAGMENTSCOTP = 41;

  private static final int LAYOUT_FRAGMENTSETTINGS = 42;

  private static final int LAYOUT_FRAGMENTSTATION = 43;

  private static final int LAYOUT_FRAGMENTTICKETDETAIL = 44;

  private static final int LAYOUT_FRAGMENTTICKETGRIEVANCE = 45;

  private static final int LAYOUT_FRAGMENTTICKETGRIEVANCEDETAILS = 46;

  private static final int LAYOUT_FRAGMENTTICKETING = 47;

  private static final int LAYOUT_FRAGMENTTICKETS = 48;

  private static final int LAYOUT_FRAGMENTTIMETABLE = 49;

  /**
   * 50 is the last value in the first block: (50 - 1) / 50 = 0, so the final case of
   * internalGetViewDataBindingGroup0 belongs to this constant.
   */
  private static final int LAYOUT_FRAGMENTTOURISTGUIDE = 50;

  /**
   * 51 opens the second block: (51 - 1) / 50 = 1, which sends it to
   * internalGetViewDataBindingGroup1. That is why that method's first case is this constant.
   */
  private static final int LAYOUT_FRAGMENTTOURISTPLACE = 51;

  private static final int LAYOUT_LAYOUTFAQ = 52;

  private static final int LAYOUT_NCMCCARDHOME = 53;

  private static final int LAYOUT_NCMCCARDHOMEONE = 54;

  private static final int LAYOUT_NCMCCARDLINKOTPONE = 55;

  private static final int LAYOUT_NCMCNOCARDFOUNDNEWUSER = 56;

  private static final int LAYOUT_NCMCNOCARDLINKED = 57;

  private static final int LAYOUT_NCMCPAYMENT = 58;

  private static final int LAYOUT_PAYMENTCARDSELECTION = 59;

  private static final int LAYOUT_PAYMENTSCREENNCMC = 60;

  private static final int LAYOUT_ROWMIDSTATION = 61;

  private static final int LAYOUT_ROWNOTIFICATION = 62;

  private static final int LAYOUT_SHOWCARDPAYMENT = 63;

  private static final int LAYOUT_SMARTCARDCUSTOMAMOUNT = 64;

  private static final int LAYOUT_SMARTCARDUNLINKED = 65;

  private static final int LAYOUT_SMARTCARDUNLINKEDRV = 66;

  private static final int LAYOUT_TRANSACTIONHISTORY = 67;

  /**
   * 68 is the highest value and gives (68 - 1) / 50 = 1, so two blocks cover every layout. A value
   * of 101 or more would give 2, for which the switch in getDataBinder has no case, and the call
   * would end in its final null.
   */
  private static final int LAYOUT_VERIFYCARDOTP = 68;

  /**
   * Keys are R.layout resource ids and values are the internal numbers above. The capacity of 68
   * equals the number of puts, and any layout id not put here reads back as the default 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(68);

  static {
    // The order of the puts does not affect lookups, because SparseIntArray keeps its keys sorted
    // and finds them by binary search. A layout left out of this block makes getDataBinder return
    // null for it, even if a switch case exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_error, LAYOUT_ACTIVITYERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_otp, LAYOUT_ACTIVITYOTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment, LAYOUT_ACTIVITYPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile, LAYOUT_ACTIVITYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setup_mpin, LAYOUT_ACTIVITYSETUPMPIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ticket, LAYOUT_ACTIVITYTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_timeout, LAYOUT_ACTIVITYTIMEOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_details_operation, LAYOUT_CARDDETAILSOPERATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_operations, LAYOUT_CARDOPERATIONS);
    // content_navbar_2 becomes 12. The tag later required for it is "layout/content_navbar_2_0":
    // the resource name with a "layout/" prefix and a "_0" suffix, keeping the name's own trailing
    // "_2".
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_navbar_2, LAYOUT_CONTENTNAVBAR2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.delink_card, LAYOUT_DELINKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.delink_card_otp, LAYOUT_DELINKCARDOTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.delink_card_otp_success, LAYOUT_DELINKCARDOTPSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.detailed_statement_history, LAYOUT_DETAILEDSTATEMENTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account, LAYOUT_FRAGMENTACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_confirm, LAYOUT_FRAGMENTCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_customer_care, LAYOUT_FRAGMENTCUSTOMERCARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fare, LAYOUT_FRAGMENTFARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_feeder_bus, LAYOUT_FRAGMENTFEEDERBUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_general_corres, LAYOUT_FRAGMENTGENERALCORRES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_general_info, LAYOUT_FRAGMENTGENERALINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_help, LAYOUT_FRAGMENTHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_help_center, LAYOUT_FRAGMENTHELPCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home2, LAYOUT_FRAGMENTHOME2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_journey_results, LAYOUT_FRAGMENTJOURNEYRESULTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_journey_selection, LAYOUT_FRAGMENTJOURNEYSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_kyc, LAYOUT_FRAGMENTKYC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_land_acquisition, LAYOUT_FRAGMENTLANDACQUISITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lost_or_found, LAYOUT_FRAGMENTLOSTORFOUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_map, LAYOUT_FRAGMENTMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_metro_full_map, LAYOUT_FRAGMENTMETROFULLMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notifications, LAYOUT_FRAGMENTNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_options, LAYOUT_FRAGMENTOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_our_offices, LAYOUT_FRAGMENTOUROFFICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_public_relation, LAYOUT_FRAGMENTPUBLICRELATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_quick_response, LAYOUT_FRAGMENTQUICKRESPONSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_right_to_info, LAYOUT_FRAGMENTRIGHTTOINFO);
    // Internal numbers follow this put order rather than the resource ids. fragment_sc_home gets
    // 40 whatever value R.layout.fragment_sc_home holds.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sc_home, LAYOUT_FRAGMENTSCHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sc_otp, LAYOUT_FRAGMENTSCOTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_station, LAYOUT_FRAGMENTSTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ticket_detail, LAYOUT_FRAGMENTTICKETDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ticket_grievance, LAYOUT_FRAGMENTTICKETGRIEVANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ticket_grievance_details, LAYOUT_FRAGMENTTICKETGRIEVANCEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ticketing, LAYOUT_FRAGMENTTICKETING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tickets, LAYOUT_FRAGMENTTICKETS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_time_table, LAYOUT_FRAGMENTTIMETABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tourist_guide, LAYOUT_FRAGMENTTOURISTGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tourist_place, LAYOUT_FRAGMENTTOURISTPLACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_faq, LAYOUT_LAYOUTFAQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ncmc_card_home, LAYOUT_NCMCCARDHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ncmc_card_home_one, LAYOUT_NCMCCARDHOMEONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ncmc_card_link_otp_one, LAYOUT_NCMCCARDLINKOTPONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ncmc_no_card_found_newuser, LAYOUT_NCMCNOCARDFOUNDNEWUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ncmc_no_card_linked, LAYOUT_NCMCNOCARDLINKED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ncmc_payment, LAYOUT_NCMCPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_card_selection, LAYOUT_PAYMENTCARDSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_screen_ncmc, LAYOUT_PAYMENTSCREENNCMC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_mid_station, LAYOUT_ROWMIDSTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_notification, LAYOUT_ROWNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.showcard_payment, LAYOUT_SHOWCARDPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.smart_card_custom_amount, LAYOUT_SMARTCARDCUSTOMAMOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.smart_card_unlinked, LAYOUT_SMARTCARDUNLINKED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.smart_card_unlinked_rv, LAYOUT_SMARTCARDUNLINKEDRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.transactionhistory, LAYOUT_TRANSACTIONHISTORY);
    // This is the last of the 68 puts. Checked line by line, each internal number from 1 to 68 is
    // assigned exactly once in this block.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.verify_card_otp, LAYOUT_VERIFYCARDOTP);
  }

  /**
   * Builds the binding for internal numbers 1 to 50. Each case accepts only the exact tag string
   * of its layout and passes the given component and view to the matching binding constructor. Any
   * other tag, including the tag of a different layout, throws IllegalArgumentException, and
   * numbers with no case fall through to the null at the end.
   */
  private final ViewDataBinding internalGetViewDataBindingGroup0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The only caller, getDataBinder, passes a positive internalId from 1 to 50 and a tag it has
    // already checked is not null.
    switch(internalId) {
      case  LAYOUT_ACTIVITYERROR: {
        // The string literal is the receiver of equals, so a tag that is not a String fails the
        // match and goes to the throw below. It cannot cause a ClassCastException or a
        // NullPointerException here.
        if ("layout/activity_error_0".equals(tag)) {
          return new ActivityErrorBindingImpl(component, view);
        }
        // Reached when the id names activity_error but the view carries some other tag. For
        // example, a view tagged "layout/activity_home_0" passed with R.layout.activity_error
        // throws here, and the message prints the received tag.
        throw new IllegalArgumentException("The tag for activity_error is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOME: {
        if ("layout/activity_home_0".equals(tag)) {
          return new ActivityHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOTP: {
        if ("layout/activity_otp_0".equals(tag)) {
          return new ActivityOtpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_otp is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYMENT: {
        if ("layout/activity_payment_0".equals(tag)) {
          return new ActivityPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROFILE: {
        if ("layout/activity_profile_0".equals(tag)) {
          return new ActivityProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_profile is invalid. Received: " + tag);
      }
      // The tag keeps the resource name's underscores ("activity_setup_mpin"), while the
      // constructed class joins the words. Only the tag string takes part in the match, not the
      // class name.
      case  LAYOUT_ACTIVITYSETUPMPIN: {
        if ("layout/activity_setup_mpin_0".equals(tag)) {
          return new ActivitySetupMpinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setup_mpin is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTICKET: {
        if ("layout/activity_ticket_0".equals(tag)) {
          return new ActivityTicketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ticket is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTIMEOUT: {
        if ("layout/activity_timeout_0".equals(tag)) {
          return new ActivityTimeoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_timeout is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDDETAILSOPERATION: {
        if ("layout/card_details_operation_0".equals(tag)) {
          return new CardDetailsOperationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_details_operation is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDOPERATIONS: {
        if ("layout/card_operations_0".equals(tag)) {
          return new CardOperationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_operations is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTNAVBAR2: {
        if ("layout/content_navbar_2_0".equals(tag)) {
          return new ContentNavbar2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_navbar_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_DELINKCARD: {
        if ("layout/delink_card_0".equals(tag)) {
          return new DelinkCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for delink_card is invalid. Received: " + tag);
      }
      case  LAYOUT_DELINKCARDOTP: {
        if ("layout/delink_card_otp_0".equals(tag)) {
          return new DelinkCardOtpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for delink_card_otp is invalid. Received: " + tag);
      }
      case  LAYOUT_DELINKCARDOTPSUCCESS: {
        if ("layout/delink_card_otp_success_0".equals(tag)) {
          return new DelinkCardOtpSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for delink_card_otp_success is invalid. Received: " + tag);
      }
      case  LAYOUT_DETAILEDSTATEMENTHISTORY: {
        if ("layout/detailed_statement_history_0".equals(tag)) {
          return new DetailedStatementHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for detailed_statement_history is invalid. Received: " + tag);
      }
      // Worked path: R.layout.fragment_account maps to 17, and (17 - 1) / 50 = 0 picks this
      // method. A view tagged "layout/fragment_account_0" then yields a
      // FragmentAccountBindingImpl.
      case  LAYOUT_FRAGMENTACCOUNT: {
        if ("layout/fragment_account_0".equals(tag)) {
          return new FragmentAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONFIRM: {
        if ("layout/fragment_confirm_0".equals(tag)) {
          return new FragmentConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCUSTOMERCARE: {
        if ("layout/fragment_customer_care_0".equals(tag)) {
          return new FragmentCustomerCareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_customer_care is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFARE: {
        if ("layout/fragment_fare_0".equals(tag)) {
          return new FragmentFareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fare is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFEEDERBUS: {
        if ("layout/fragment_feeder_bus_0".equals(tag)) {
          return new FragmentFeederBusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_feeder_bus is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGENERALCORRES: {
        if ("layout/fragment_general_corres_0".equals(tag)) {
          return new FragmentGeneralCorresBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_general_corres is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGENERALINFO: {
        if ("layout/fragment_general_info_0".equals(tag)) {
          return new FragmentGeneralInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_general_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHELP: {
        if ("layout/fragment_help_0".equals(tag)) {
          return new FragmentHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_help is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHELPCENTER: {
        if ("layout/fragment_help_center_0".equals(tag)) {
          return new FragmentHelpCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_help_center is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME2: {
        if ("layout/fragment_home2_0".equals(tag)) {
          return new FragmentHome2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTJOURNEYRESULTS: {
        if ("layout/fragment_journey_results_0".equals(tag)) {
          return new FragmentJourneyResultsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_journey_results is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTJOURNEYSELECTION: {
        if ("layout/fragment_journey_selection_0".equals(tag)) {
          return new FragmentJourneySelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_journey_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTKYC: {
        if ("layout/fragment_kyc_0".equals(tag)) {
          return new FragmentKycBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_kyc is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLANDACQUISITION: {
        if ("layout/fragment_land_acquisition_0".equals(tag)) {
          return new FragmentLandAcquisitionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_land_acquisition is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOSTORFOUND: {
        if ("layout/fragment_lost_or_found_0".equals(tag)) {
          return new FragmentLostOrFoundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lost_or_found is invalid. Received: " + tag);
      }
      // Worked path from the reverse table: getLayoutId("layout/fragment_map_0") gives
      // R.layout.fragment_map, which maps to 32. Then (32 - 1) / 50 = 0, and the same tag passes
      // this check, so a view with that tag always binds here.
      case  LAYOUT_FRAGMENTMAP: {
        if ("layout/fragment_map_0".equals(tag)) {
          return new FragmentMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_map is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMETROFULLMAP: {
        if ("layout/fragment_metro_full_map_0".equals(tag)) {
          return new FragmentMetroFullMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_metro_full_map is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOTIFICATIONS: {
        if ("layout/fragment_notifications_0".equals(tag)) {
          return new FragmentNotificationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notifications is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOPTIONS: {
        if ("layout/fragment_options_0".equals(tag)) {
          return new FragmentOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_options is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOUROFFICES: {
        if ("layout/fragment_our_offices_0".equals(tag)) {
          return new FragmentOurOfficesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_our_offices is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPUBLICRELATION: {
        if ("layout/fragment_public_relation_0".equals(tag)) {
          return new FragmentPublicRelationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_public_relation is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTQUICKRESPONSE: {
        if ("layout/fragment_quick_response_0".equals(tag)) {
          return new FragmentQuickResponseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_quick_response is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRIGHTTOINFO: {
        if ("layout/fragment_right_to_info_0".equals(tag)) {
          return new FragmentRightToInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_right_to_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSCHOME: {
        if ("layout/fragment_sc_home_0".equals(tag)) {
          return new FragmentScHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sc_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSCOTP: {
        if ("layout/fragment_sc_otp_0".equals(tag)) {
          return new FragmentScOtpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sc_otp is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTINGS: {
        if ("layout/fragment_settings_0".equals(tag)) {
          return new FragmentSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTATION: {
        if ("layout/fragment_station_0".equals(tag)) {
          return new FragmentStationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_station is invalid. Received: " + tag);
      }
      // Tags that share a prefix cannot collide, because equals compares whole strings.
      // "layout/fragment_ticket_detail_0" matches only here, not the grievance cases at 45 and 46.
      case  LAYOUT_FRAGMENTTICKETDETAIL: {
        if ("layout/fragment_ticket_detail_0".equals(tag)) {
          return new FragmentTicketDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ticket_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTICKETGRIEVANCE: {
        if ("layout/fragment_ticket_grievance_0".equals(tag)) {
          return new FragmentTicketGrievanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ticket_grievance is invalid. Received: " + tag);
      }
      // The whole-string comparison keeps this case apart from fragment_ticket_grievance at 45. A
      // view tagged "layout/fragment_ticket_grievance_0" but passed with this layout id throws
      // instead of building the details binding.
      case  LAYOUT_FRAGMENTTICKETGRIEVANCEDETAILS: {
        if ("layout/fragment_ticket_grievance_details_0".equals(tag)) {
          return new FragmentTicketGrievanceDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ticket_grievance_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTICKETING: {
        if ("layout/fragment_ticketing_0".equals(tag)) {
          return new FragmentTicketingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ticketing is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTICKETS: {
        if ("layout/fragment_tickets_0".equals(tag)) {
          return new FragmentTicketsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tickets is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTIMETABLE: {
        if ("layout/fragment_time_table_0".equals(tag)) {
          return new FragmentTimeTableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_time_table is invalid. Received: " + tag);
      }
      // This is the final case of the first block, number 50. Numbers from 51 up have no case in
      // this switch.
      case  LAYOUT_FRAGMENTTOURISTGUIDE: {
        if ("layout/fragment_tourist_guide_0".equals(tag)) {
          return new FragmentTouristGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tourist_guide is invalid. Received: " + tag);
      }
    }
    // Reached only for an internalId with no case above, such as 51 to 68. getDataBinder never
    // sends those here, because its division routes them to the second method.
    return null;
  }

  /**
   * Same contract as internalGetViewDataBindingGroup0, for internal numbers 51 to 68.
   * getDataBinder calls it when (n - 1) / 50 equals 1.
   */
  private final ViewDataBinding internalGetViewDataBindingGroup1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Worked path: R.layout.fragment_tourist_place maps to 51, and (51 - 1) / 50 = 1 selects
      // this method. The tag "layout/fragment_tourist_place_0" then builds
      // FragmentTouristPlaceBindingImpl.
      case  LAYOUT_FRAGMENTTOURISTPLACE: {
        if ("layout/fragment_tourist_place_0".equals(tag)) {
          return new FragmentTouristPlaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tourist_place is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFAQ: {
        if ("layout/layout_faq_0".equals(tag)) {
          return new LayoutFaqBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_faq is invalid. Received: " + tag);
      }
      // Compared with the next case, the tag "layout/ncmc_card_home_0" differs only by the missing
      // "_one". Exact equality keeps each view bound to its own binding class.
      case  LAYOUT_NCMCCARDHOME: {
        if ("layout/ncmc_card_home_0".equals(tag)) {
          return new NcmcCardHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ncmc_card_home is invalid. Received: " + tag);
      }
      case  LAYOUT_NCMCCARDHOMEONE: {
        if ("layout/ncmc_card_home_one_0".equals(tag)) {
          return new NcmcCardHomeOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ncmc_card_home_one is invalid. Received: " + tag);
      }
      case  LAYOUT_NCMCCARDLINKOTPONE: {
        if ("layout/ncmc_card_link_otp_one_0".equals(tag)) {
          return new NcmcCardLinkOtpOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ncmc_card_link_otp_one is invalid. Received: " + tag);
      }
      case  LAYOUT_NCMCNOCARDFOUNDNEWUSER: {
        if ("layout/ncmc_no_card_found_newuser_0".equals(tag)) {
          return new NcmcNoCardFoundNewuserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ncmc_no_card_found_newuser is invalid. Received: " + tag);
      }
      case  LAYOUT_NCMCNOCARDLINKED: {
        if ("layout/ncmc_no_card_linked_0".equals(tag)) {
          return new NcmcNoCardLinkedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ncmc_no_card_linked is invalid. Received: " + tag);
      }
      // ncmc_payment is 58 and payment_screen_ncmc is 60. They are separate layouts with separate
      // tags, so a view from one passed with the other's id throws.
      case  LAYOUT_NCMCPAYMENT: {
        if ("layout/ncmc_payment_0".equals(tag)) {
          return new NcmcPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ncmc_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYMENTCARDSELECTION: {
        if ("layout/payment_card_selection_0".equals(tag)) {
          return new PaymentCardSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for payment_card_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYMENTSCREENNCMC: {
        if ("layout/payment_screen_ncmc_0".equals(tag)) {
          return new PaymentScreenNcmcBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for payment_screen_ncmc is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWMIDSTATION: {
        if ("layout/row_mid_station_0".equals(tag)) {
          return new RowMidStationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_mid_station is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWNOTIFICATION: {
        if ("layout/row_notification_0".equals(tag)) {
          return new RowNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_SHOWCARDPAYMENT: {
        if ("layout/showcard_payment_0".equals(tag)) {
          return new ShowcardPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for showcard_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_SMARTCARDCUSTOMAMOUNT: {
        if ("layout/smart_card_custom_amount_0".equals(tag)) {
          return new SmartCardCustomAmountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for smart_card_custom_amount is invalid. Received: " + tag);
      }
      case  LAYOUT_SMARTCARDUNLINKED: {
        if ("layout/smart_card_unlinked_0".equals(tag)) {
          return new SmartCardUnlinkedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for smart_card_unlinked is invalid. Received: " + tag);
      }
      // smart_card_unlinked_rv at 66 extends the name of smart_card_unlinked at 65. Because of the
      // whole-string match, "layout/smart_card_unlinked_0" is rejected here.
      case  LAYOUT_SMARTCARDUNLINKEDRV: {
        if ("layout/smart_card_unlinked_rv_0".equals(tag)) {
          return new SmartCardUnlinkedRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for smart_card_unlinked_rv is invalid. Received: " + tag);
      }
      case  LAYOUT_TRANSACTIONHISTORY: {
        if ("layout/transactionhistory_0".equals(tag)) {
          return new TransactionhistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for transactionhistory is invalid. Received: " + tag);
      }
      // This is the last case of the table, number 68. Nothing past it exists, so the null below
      // is unreachable from getDataBinder.
      case  LAYOUT_VERIFYCARDOTP: {
        if ("layout/verify_card_otp_0".equals(tag)) {
          return new VerifyCardOtpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for verify_card_otp is invalid. Received: " + tag);
      }
    }
    // Reached only for an internalId this switch has no case for, such as 1 to 50, which
    // getDataBinder sends to the first method instead.
    return null;
  }

  /**
   * Resolves one root view. It turns the resource id into an internal number, rejects a view
   * without a tag, and picks the block with integer division. The chosen switch method then checks
   * the tag and builds the binding. It returns null for a layout id that is not in the table, and
   * that path never reads the view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id not in the table reads back as 0 from SparseIntArray.get. The check below relies
    // on that default.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A value not above 0 means the layout is unknown to this mapper. The method then skips
    // straight to null without touching view, so view may even be null in that case.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known, so views of unrelated layouts are never
      // inspected.
      final Object tag = view.getTag();
      // A missing tag fails here with a RuntimeException, before any switch. The switch methods
      // therefore only ever see a non-null tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division groups the numbers into blocks of 50. For example, 1 through 50 give 0,
      // 51 through 68 give 1, and 50 gives (50 - 1) / 50 = 0, so block 0 ends at 50.
      int next = (localizedLayoutId - 1) / 50;
      // Only 0 and 1 can occur for the numbers 1 to 68, so these two cases cover every known
      // layout.
      switch(next) {
        case 0: {
          return internalGetViewDataBindingGroup0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBindingGroup1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached only for an unknown layout id. A known layout always either returns a binding from a
    // switch method or throws.
    return null;
  }

  /**
   * Variant for a layout that inflates to several root views. It returns null for a null or empty
   * array and for an unknown layout id, and for a known one it only checks the first view's tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The length check runs before views[0] is read, so an empty array cannot raise an
    // ArrayIndexOutOfBoundsException below.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same table lookup as the single-view method, with 0 again meaning the layout is unknown.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined. The tags of the other views in the array are not
      // read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path through this method that does not throw ends here with null, including known
    // layouts whose first view has a tag.
    return null;
  }

  /**
   * Maps a view tag string such as "layout/activity_login_0" back to its R.layout resource id. It
   * returns 0 for a null tag and for any tag missing from InnerLayoutIdLookup.
   */
  @Override
  public int getLayoutId(String tag) {
    // The null check comes first, so a null tag returns 0 without querying the HashMap.
    if (tag == null) {
      return 0;
    }
    // The HashMap returns null for a tag it does not hold, such as "layout/activity_login_1" with
    // a suffix other than "_0".
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing entry becomes 0 and a found one is unboxed, so callers get 0 as the single "not
    // found" answer, the same value the layout table uses.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric binding property id into its name through InnerBrLookup. For example, 0 gives
   * "_all" and 2 gives "amount", and an id outside 0 to 373 gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, and that null is passed straight back to the
    // caller.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Reports the other mappers whose layouts and property ids this one does not cover. It builds a
   * new list with one new mapper from the androidx base adapters library on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the single element added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is needed because this class has the same simple name,
    // DataBinderMapperImpl, as the library mapper it creates here.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the property-id-to-name table. As a nested static class, its table is filled only when
   * convertBrIdToString first reads sKeys, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 374 equals the number of puts. The keys run from 0 to 373 with no gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(374);

    static {
      // Id 0 is the name "_all", and the remaining names follow in case-sensitive alphabetical
      // order. For example, "subTitle" at 298 comes before "submitComplaintVisibility" at 299
      // because uppercase letters sort ahead of lowercase, and "subtitle" follows at 300.
      sKeys.put(0, "_all");
      sKeys.put(1, "accountViewModel");
      sKeys.put(2, "amount");
      sKeys.put(3, "aquaFirstHalfLineVisibility");
      sKeys.put(4, "aquaSameLineVisibility");
      sKeys.put(5, "aquaSecondHalfLineVisibility");
      sKeys.put(6, "arrFromStations");
      sKeys.put(7, "arrStations");
      sKeys.put(8, "arrToStations");
      // Names such as "backgroudResource100" are stored exactly as spelled. convertBrIdToString
      // returns them character for character, so any comparison with another name must match this
      // spelling.
      sKeys.put(9, "backgroudResource100");
      sKeys.put(10, "backgroudResource200");
      sKeys.put(11, "backgroudResource2000");
      sKeys.put(12, "backgroudResource500");
      sKeys.put(13, "backgroudResourceAll");
      sKeys.put(14, "backgroudResourceBike");
      sKeys.put(15, "backgroudResourceBus");
      sKeys.put(16, "backgroudResourceCab");
      sKeys.put(17, "backgroudResourceCard");
      sKeys.put(18, "backgroudResourceCycle");
      sKeys.put(19, "backgroudResourceDate1");
      sKeys.put(20, "backgroudResourceDate2");
      sKeys.put(21, "backgroudResourceDate3");
      sKeys.put(22, "backgroudResourceDate4");
      sKeys.put(23, "backgroudResourceOthers");
      sKeys.put(24, "backgroudResourcePayU");
      sKeys.put(25, "backgroudResourcePoints");
      sKeys.put(26, "backgroudResourceRail");
      sKeys.put(27, "backgroudResourceRickshaw");
      sKeys.put(28, "backgroundDetailedStaement");
      sKeys.put(29, "backgroundLastTeansaction");
      sKeys.put(30, "backgroundResourceActive");
      sKeys.put(31, "backgroundResourceAqua");
      sKeys.put(32, "backgroundResourceEnglish");
      sKeys.put(33, "backgroundResourceGeneralTicket");
      sKeys.put(34, "backgroundResourceGroupJ");
      sKeys.put(35, "backgroundResourceHindi");
      sKeys.put(36, "backgroundResourceInstruction");
      sKeys.put(37, "backgroundResourceMap");
      sKeys.put(38, "backgroundResourceMarathi");
      sKeys.put(39, "backgroundResourceMultiJ");
      sKeys.put(40, "backgroundResourcePast");
      sKeys.put(41, "backgroundResourcePurple");
      sKeys.put(42, "backgroundResourceReturnJ");
      sKeys.put(43, "backgroundResourceSeniorTicket");
      sKeys.put(44, "backgroundResourceSingleJ");
      sKeys.put(45, "backgroundResourceStudentTicket");
      sKeys.put(46, "balance");
      sKeys.put(47, "bannerHowCanWeHelpYou");
      sKeys.put(48, "bannerVisibility");
      sKeys.put(49, "bookingTime");
      sKeys.put(50, "buttonChangeVisibility");
      sKeys.put(51, "buttonEnablement");
      sKeys.put(52, "buttonLoyaltyPoints");
      sKeys.put(53, "buttonOne");
      sKeys.put(54, "buttonPaymentGateway");
      sKeys.put(55, "buttonResendEnablement");
      sKeys.put(56, "buttonSaveEnablement");
      sKeys.put(57, "buttonSubmitEnablement");
      sKeys.put(58, "buttonText");
      sKeys.put(59, "buttonVisibility");
      sKeys.put(60, "cancelVisibility");
      sKeys.put(61, "cancelledImageResource");
      sKeys.put(62, "changeStationVisibility");
      sKeys.put(63, "chevronLeftVisibility");
      sKeys.put(64, "chevronRightVisibility");
      sKeys.put(65, "color100");
      sKeys.put(66, "color200");
      sKeys.put(67, "color2000");
      sKeys.put(68, "color500");
      sKeys.put(69, "colorActive");
      sKeys.put(70, "colorAll");
      sKeys.put(71, "colorAqua");
      sKeys.put(72, "colorBike");
      sKeys.put(73, "colorBus");
      sKeys.put(74, "colorCab");
      sKeys.put(75, "colorCard");
      sKeys.put(76, "colorCycle");
      sKeys.put(77, "colorDate1");
      sKeys.put(78, "colorDate2");
      sKeys.put(79, "colorDate3");
      sKeys.put(80, "colorDate4");
      sKeys.put(81, "colorEnglish");
      sKeys.put(82, "colorGeneralTicket");
      sKeys.put(83, "colorGroupJ");
      sKeys.put(84, "colorGroupTicket");
      sKeys.put(85, "colorHindi");
      sKeys.put(86, "colorInstruction");
      sKeys.put(87, "colorMap");
      sKeys.put(88, "colorMarathi");
      sKeys.put(89, "colorMultiJ");
      sKeys.put(90, "colorOthers");
      sKeys.put(91, "colorPast");
      sKeys.put(92, "colorPayU");
      sKeys.put(93, "colorPoints");
      sKeys.put(94, "colorProgress");
      sKeys.put(95, "colorPurple");
      sKeys.put(96, "colorRail");
      sKeys.put(97, "colorReturnJ");
      sKeys.put(98, "colorReturnJourney");
      sKeys.put(99, "colorRickshaw");
      sKeys.put(100, "colorSeniorTicket");
      sKeys.put(101, "colorSingleJ");
      sKeys.put(102, "colorStudentTicket");
      sKeys.put(103, "comingSoonVisibility");
      sKeys.put(104, "complaintsVisibility");
      sKeys.put(105, "confirmViewModel");
      sKeys.put(106, "createComplaintVisibility");
      sKeys.put(107, "currentTab");
      sKeys.put(108, "currentTimestamp");
      sKeys.put(109, "customAmountViewModel");
      sKeys.put(110, "customerCareViewModel");
      sKeys.put(111, "date1");
      sKeys.put(112, "date2");
      sKeys.put(113, "date3");
      sKeys.put(114, "date4");
      sKeys.put(115, "dateFlow");
      sKeys.put(116, "dateTime");
      sKeys.put(117, "description");
      sKeys.put(118, "disclaimerChecked");
      sKeys.put(119, "discountText");
      sKeys.put(120, "discountTextColor");
      sKeys.put(121, "discountTextVisibility");
      sKeys.put(122, "dob");
      sKeys.put(123, "dobDate");
      sKeys.put(124, "dobFinalDate");
      sKeys.put(125, "dobFinalMonth");
      sKeys.put(126, "dobFinalYear");
      sKeys.put(127, "dobMonth");
      sKeys.put(128, "dobYear");
      sKeys.put(129, "drawableJourney");
      sKeys.put(130, "drawableResource");
      sKeys.put(131, "drawableResourceJourney");
      sKeys.put(132, "dstShortStation");
      sKeys.put(133, "dstStation");
      sKeys.put(134, "email");
      sKeys.put(135, "entryDetail");
      sKeys.put(136, "error");
      sKeys.put(137, "errorString");
      sKeys.put(138, "errorViewModel");
      sKeys.put(139, "errorVisibility");
      sKeys.put(140, "exitDetail");
      sKeys.put(141, "fare");
      sKeys.put(142, "fareViewModel");
      sKeys.put(143, "fareVisibility");
      sKeys.put(144, "feederBusViewModel");
      sKeys.put(145, "filterVisibility");
      sKeys.put(146, "firstPartVisibility");
      sKeys.put(147, "flow");
      sKeys.put(148, "flowEditVisibility");
      sKeys.put(149, "flowLinkCardOtp");
      sKeys.put(150, "flowLinkedVisibility");
      sKeys.put(151, "flowNotLinkedVisibility");
      sKeys.put(152, "flowPaymentOtp");
      sKeys.put(153, "flowTopUpOtp");
      sKeys.put(154, "flowViewVisibility");
      sKeys.put(155, "from");
      sKeys.put(156, "fromItem");
      sKeys.put(157, "gender");
      sKeys.put(158, "generalCViewModel");
      sKeys.put(159, "generalInfoViewModel");
      sKeys.put(160, "groupSize");
      sKeys.put(161, "groupSizeVisibility");
      sKeys.put(162, "groupTicketSize");
      sKeys.put(163, "groupTicketVisibility");
      sKeys.put(164, "helpCenterViewModel");
      sKeys.put(165, "helpViewModel");
      sKeys.put(166, "homeFViewModel");
      sKeys.put(167, "homeViewModel");
      sKeys.put(168, "idGender");
      sKeys.put(169, "idUser");
      sKeys.put(170, "imageResource");
      sKeys.put(171, "imageResourceGeneralTicket");
      sKeys.put(172, "imageResourceGroupJ");
      sKeys.put(173, "imageResourceMultiJ");
      sKeys.put(174, "imageResourceReturnJ");
      sKeys.put(175, "imageResourceSeniorTicket");
      sKeys.put(176, "imageResourceSingleJ");
      sKeys.put(177, "imageResourceStudentTicket");
      sKeys.put(178, "imageResources");
      sKeys.put(179, "imageVisibility");
      sKeys.put(180, "imgResource");
      sKeys.put(181, "infoVisibility");
      sKeys.put(182, "instructionsVisibility");
      sKeys.put(183, "journeyImageFour");
      sKeys.put(184, "journeyImageTwo");
      sKeys.put(185, "journeyResultsViewModel");
      sKeys.put(186, "journeySelectionViewModel");
      sKeys.put(187, "journeyType");
      sKeys.put(188, "kycViewModel");
      sKeys.put(189, "labelDestination");
      sKeys.put(190, "labelFare");
      sKeys.put(191, "labelGroupSize");
      sKeys.put(192, "labelOrigin");
      sKeys.put(193, "labelType");
      sKeys.put(194, "landAcquisitionViewModel");
      sKeys.put(195, "lineChangeVisibility");
      sKeys.put(196, "llFirstHalfLineVisibility");
      sKeys.put(197, "llSecondHalfLineVisibility");
      sKeys.put(198, "loaderVisibility");
      sKeys.put(199, "locale");
      sKeys.put(200, "loginViewModel");
      sKeys.put(201, "loginVisibility");
      sKeys.put(202, "lostAndFound");
      sKeys.put(203, "lostOrFoundViewModel");
      sKeys.put(204, "mapViewModel");
      sKeys.put(205, "mapVisibility");
      sKeys.put(206, "maxValue");
      sKeys.put(207, "method");
      sKeys.put(208, "metroFullMapViewModel");
      sKeys.put(209, "mobile");
      sKeys.put(210, "name");
      sKeys.put(211, "nearestStation");
      sKeys.put(212, "numOfTicketsVisibility");
      sKeys.put(213, "onePuneCardButtonEnablement");
      sKeys.put(214, "optionsViewModel");
      sKeys.put(215, "otp");
      sKeys.put(216, "otpViewModel");
      sKeys.put(217, "ourOfficesViewModel");
      sKeys.put(218, "part1Drive");
      sKeys.put(219, "part1From");
      sKeys.put(220, "part1LeftFrom");
      sKeys.put(221, "part1LeftTo");
      sKeys.put(222, "part1Public");
      sKeys.put(223, "part1Summary");
      sKeys.put(224, "part1To");
      sKeys.put(225, "part1Walk");
      sKeys.put(226, "part2From");
      sKeys.put(227, "part2LeftFrom");
      sKeys.put(228, "part2LeftTo");
      sKeys.put(229, "part2Summary");
      sKeys.put(230, "part2To");
      sKeys.put(231, "part3Drive");
      sKeys.put(232, "part3From");
      sKeys.put(233, "part3LeftFrom");
      sKeys.put(234, "part3LeftTo");
      sKeys.put(235, "part3Public");
      sKeys.put(236, "part3Summary");
      sKeys.put(237, "part3To");
      sKeys.put(238, "part3Walk");
      sKeys.put(239, "part4From");
      sKeys.put(240, "part4LeftFrom");
      sKeys.put(241, "part4LeftTo");
      sKeys.put(242, "part4Summary");
      sKeys.put(243, "part4To");
      sKeys.put(244, "part5Drive");
      sKeys.put(245, "part5From");
      sKeys.put(246, "part5LeftFrom");
      sKeys.put(247, "part5LeftTo");
      sKeys.put(248, "part5Public");
      sKeys.put(249, "part5Summary");
      sKeys.put(250, "part5To");
      sKeys.put(251, "part5Visibility");
      sKeys.put(252, "part5Walk");
      sKeys.put(253, "payUButtonEnablement");
      sKeys.put(254, "payableAmount");
      sKeys.put(255, "paymentMethod");
      sKeys.put(256, "paymentViewModel");
      // The numbered names "platform1Visibility" to "platform4Visibility" take the ids 257 to 260
      // in a row, because their digits sort them next to each other.
      sKeys.put(257, "platform1Visibility");
      sKeys.put(258, "platform2Visibility");
      sKeys.put(259, "platform3Visibility");
      sKeys.put(260, "platform4Visibility");
      sKeys.put(261, "platformImageResource");
      sKeys.put(262, "platformText");
      sKeys.put(263, "profileViewModel");
      sKeys.put(264, "progress");
      sKeys.put(265, "progressMax");
      sKeys.put(266, "progressNotVisibility");
      sKeys.put(267, "progressText");
      sKeys.put(268, "progressVisibility");
      sKeys.put(269, "publicRelationViewModel");
      sKeys.put(270, "purpleFirstHalfLineVisibility");
      sKeys.put(271, "purpleSameLineVisibility");
      sKeys.put(272, "purpleSecondHalfLineVisibility");
      sKeys.put(273, "qrBitmap");
      sKeys.put(274, "quickResponseViewModel");
      sKeys.put(275, "realtimeStatus");
      sKeys.put(276, "registerVisibility");
      sKeys.put(277, "remainingText");
      sKeys.put(278, "resendButtonText");
      sKeys.put(279, "resetVisibility");
      sKeys.put(280, "returnJourney");
      sKeys.put(281, "returnJourneySelected");
      sKeys.put(282, "rightToInfoViewModel");
      sKeys.put(283, "scHomeViewModel");
      sKeys.put(284, "scOtpViewModel");
      sKeys.put(285, "scTopUpViewModel");
      sKeys.put(286, "secondPartVisibility");
      sKeys.put(287, "settingsViewModel");
      sKeys.put(288, "setupMpinViewModel");
      sKeys.put(289, "shortName");
      sKeys.put(290, "srcShortStation");
      sKeys.put(291, "srcStation");
      sKeys.put(292, "state");
      sKeys.put(293, "state0Visibility");
      sKeys.put(294, "state1Visibility");
      sKeys.put(295, "stationViewModel");
      sKeys.put(296, "stationsVisibility");
      sKeys.put(297, "subFlow");
      sKeys.put(298, "subTitle");
      sKeys.put(299, "submitComplaintVisibility");
      sKeys.put(300, "subtitle");
      sKeys.put(301, "subtitleGeneralTicket");
      sKeys.put(302, "subtitleRefund");
      sKeys.put(303, "subtitleReturnJ");
      sKeys.put(304, "subtitleSeniorCitizenTicket");
      sKeys.put(305, "subtitleSingleJ");
      sKeys.put(306, "subtitleStudentTicket");
      sKeys.put(307, "success");
      sKeys.put(308, "successVisibility");
      sKeys.put(309, "tabVisibility");
      sKeys.put(310, "termsChecked");
      sKeys.put(311, "textAboutUs");
      sKeys.put(312, "textBanner");
      sKeys.put(313, "textContactUs");
      sKeys.put(314, "textCustomerCareNo");
      sKeys.put(315, "textFaq");
      sKeys.put(316, "textFeedback");
      sKeys.put(317, "textGeneralCorres");
      sKeys.put(318, "textGrievances");
      sKeys.put(319, "textHelpCenter");
      sKeys.put(320, "textLandAqcqui");
      sKeys.put(321, "textLostAndFound");
      sKeys.put(322, "textMahitiKendra");
      sKeys.put(323, "textOurOffices");
      sKeys.put(324, "textPrivacy");
      sKeys.put(325, "textPublicRelations");
      sKeys.put(326, "textQuickResponse");
      sKeys.put(327, "textRightToInfo");
      sKeys.put(328, "textTerms");
      sKeys.put(329, "textViewVisibility");
      sKeys.put(330, "ticketDetailViewModel");
      sKeys.put(331, "ticketGrievanceViewModel");
      sKeys.put(332, "ticketId");
      sKeys.put(333, "ticketNo");
      sKeys.put(334, "ticketViewModel");
      sKeys.put(335, "ticketingViewModel");
      sKeys.put(336, "ticketsViewModel");
      sKeys.put(337, "timeTableViewModel");
      sKeys.put(338, "timeoutViewModel");
      sKeys.put(339, "timestamp1");
      sKeys.put(340, "timestamp2");
      sKeys.put(341, "timestamp3");
      sKeys.put(342, "timestamp4");
      sKeys.put(343, "title");
      sKeys.put(344, "titleFare");
      sKeys.put(345, "titleFilterAll");
      sKeys.put(346, "titleFilterBike");
      sKeys.put(347, "titleFilterBus");
      sKeys.put(348, "titleFilterCab");
      sKeys.put(349, "titleFilterCycle");
      sKeys.put(350, "titleFilterOthers");
      sKeys.put(351, "titleFilterRail");
      sKeys.put(352, "titleFilterRickshaw");
      sKeys.put(353, "titleJourneyTypeDetail");
      sKeys.put(354, "titleOnePune");
      sKeys.put(355, "titleQuantity");
      sKeys.put(356, "titleTicketTypeDetail");
      sKeys.put(357, "to");
      sKeys.put(358, "toItem");
      sKeys.put(359, "todayDate");
      sKeys.put(360, "todayMonth");
      sKeys.put(361, "topLoaderVisibility");
      sKeys.put(362, "totalDistance");
      sKeys.put(363, "totalTime");
      sKeys.put(364, "touristGuideViewModel");
      sKeys.put(365, "touristPlaceViewModel");
      sKeys.put(366, "transactionId");
      sKeys.put(367, "validity");
      sKeys.put(368, "visibility0");
      sKeys.put(369, "visibility1");
      sKeys.put(370, "visibility2");
      sKeys.put(371, "visibility3");
      sKeys.put(372, "visibilityBanner");
      // This is the last entry, id 373. An id of 374 or more is absent and makes
      // convertBrIdToString return null.
      sKeys.put(373, "visibilityTitleBanner");
    }
  }

  /**
   * Holds the tag-to-resource-id table read by getLayoutId. As a nested static class, it is filled
   * only on first use of sKeys.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With the default load factor, HashMap rounds a capacity of 68 up to 128 buckets and resizes
     * at 96 entries. The 68 puts below therefore never trigger a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(68);

    static {
      // Each key here is the same literal that the switch methods compare against. So a tag
      // resolved by getLayoutId, passed to getDataBinder with the returned id, always passes the
      // tag check, provided the view carries that same tag.
      sKeys.put("layout/activity_error_0", R.layout.activity_error);
      sKeys.put("layout/activity_home_0", R.layout.activity_home);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_otp_0", R.layout.activity_otp);
      sKeys.put("layout/activity_payment_0", R.layout.activity_payment);
      sKeys.put("layout/activity_profile_0", R.layout.activity_profile);
      sKeys.put("layout/activity_setup_mpin_0", R.layout.activity_setup_mpin);
      sKeys.put("layout/activity_ticket_0", R.layout.activity_ticket);
      sKeys.put("layout/activity_timeout_0", R.layout.activity_timeout);
      sKeys.put("layout/card_details_operation_0", R.layout.card_details_operation);
      sKeys.put("layout/card_operations_0", R.layout.card_operations);
      sKeys.put("layout/content_navbar_2_0", R.layout.content_navbar_2);
      sKeys.put("layout/delink_card_0", R.layout.delink_card);
      sKeys.put("layout/delink_card_otp_0", R.layout.delink_card_otp);
      sKeys.put("layout/delink_card_otp_success_0", R.layout.delink_card_otp_success);
      sKeys.put("layout/detailed_statement_history_0", R.layout.detailed_statement_history);
      sKeys.put("layout/fragment_account_0", R.layout.fragment_account);
      sKeys.put("layout/fragment_confirm_0", R.layout.fragment_confirm);
      sKeys.put("layout/fragment_customer_care_0", R.layout.fragment_customer_care);
      sKeys.put("layout/fragment_fare_0", R.layout.fragment_fare);
      sKeys.put("layout/fragment_feeder_bus_0", R.layout.fragment_feeder_bus);
      sKeys.put("layout/fragment_general_corres_0", R.layout.fragment_general_corres);
      sKeys.put("layout/fragment_general_info_0", R.layout.fragment_general_info);
      sKeys.put("layout/fragment_help_0", R.layout.fragment_help);
      sKeys.put("layout/fragment_help_center_0", R.layout.fragment_help_center);
      // The key "layout/fragment_home2_0" maps to R.layout.fragment_home2. Inside the key, only
      // the final "_0" is a suffix; "home2" is part of the layout name.
      sKeys.put("layout/fragment_home2_0", R.layout.fragment_home2);
      sKeys.put("layout/fragment_journey_results_0", R.layout.fragment_journey_results);
      sKeys.put("layout/fragment_journey_selection_0", R.layout.fragment_journey_selection);
      sKeys.put("layout/fragment_kyc_0", R.layout.fragment_kyc);
      sKeys.put("layout/fragment_land_acquisition_0", R.layout.fragment_land_acquisition);
      sKeys.put("layout/fragment_lost_or_found_0", R.layout.fragment_lost_or_found);
      sKeys.put("layout/fragment_map_0", R.layout.fragment_map);
      sKeys.put("layout/fragment_metro_full_map_0", R.layout.fragment_metro_full_map);
      sKeys.put("layout/fragment_notifications_0", R.layout.fragment_notifications);
      sKeys.put("layout/fragment_options_0", R.layout.fragment_options);
      sKeys.put("layout/fragment_our_offices_0", R.layout.fragment_our_offices);
      sKeys.put("layout/fragment_public_relation_0", R.layout.fragment_public_relation);
      sKeys.put("layout/fragment_quick_response_0", R.layout.fragment_quick_response);
      sKeys.put("layout/fragment_right_to_info_0", R.layout.fragment_right_to_info);
      sKeys.put("layout/fragment_sc_home_0", R.layout.fragment_sc_home);
      sKeys.put("layout/fragment_sc_otp_0", R.layout.fragment_sc_otp);
      sKeys.put("layout/fragment_settings_0", R.layout.fragment_settings);
      sKeys.put("layout/fragment_station_0", R.layout.fragment_station);
      sKeys.put("layout/fragment_ticket_detail_0", R.layout.fragment_ticket_detail);
      sKeys.put("layout/fragment_ticket_grievance_0", R.layout.fragment_ticket_grievance);
      sKeys.put("layout/fragment_ticket_grievance_details_0", R.layout.fragment_ticket_grievance_details);
      sKeys.put("layout/fragment_ticketing_0", R.layout.fragment_ticketing);
      sKeys.put("layout/fragment_tickets_0", R.layout.fragment_tickets);
      sKeys.put("layout/fragment_time_table_0", R.layout.fragment_time_table);
      sKeys.put("layout/fragment_tourist_guide_0", R.layout.fragment_tourist_guide);
      sKeys.put("layout/fragment_tourist_place_0", R.layout.fragment_tourist_place);
      sKeys.put("layout/layout_faq_0", R.layout.layout_faq);
      sKeys.put("layout/ncmc_card_home_0", R.layout.ncmc_card_home);
      sKeys.put("layout/ncmc_card_home_one_0", R.layout.ncmc_card_home_one);
      sKeys.put("layout/ncmc_card_link_otp_one_0", R.layout.ncmc_card_link_otp_one);
      sKeys.put("layout/ncmc_no_card_found_newuser_0", R.layout.ncmc_no_card_found_newuser);
      sKeys.put("layout/ncmc_no_card_linked_0", R.layout.ncmc_no_card_linked);
      sKeys.put("layout/ncmc_payment_0", R.layout.ncmc_payment);
      sKeys.put("layout/payment_card_selection_0", R.layout.payment_card_selection);
      sKeys.put("layout/payment_screen_ncmc_0", R.layout.payment_screen_ncmc);
      sKeys.put("layout/row_mid_station_0", R.layout.row_mid_station);
      sKeys.put("layout/row_notification_0", R.layout.row_notification);
      sKeys.put("layout/showcard_payment_0", R.layout.showcard_payment);
      sKeys.put("layout/smart_card_custom_amount_0", R.layout.smart_card_custom_amount);
      sKeys.put("layout/smart_card_unlinked_0", R.layout.smart_card_unlinked);
      sKeys.put("layout/smart_card_unlinked_rv_0", R.layout.smart_card_unlinked_rv);
      sKeys.put("layout/transactionhistory_0", R.layout.transactionhistory);
      // This is the last of 68 puts, one for each layout in INTERNAL_LAYOUT_ID_LOOKUP, so both
      // tables cover the same set of layouts.
      sKeys.put("layout/verify_card_otp_0", R.layout.verify_card_otp);
    }
  }
}
