/*
 * Builds the right ViewDataBinding subclass for an already inflated view, chosen from the layout
 * id that the data binding library passes in. A static table turns each R.layout key into a dense
 * local number from 1 to 188, declared in the nested Layouts class. getDataBinder looks up that
 * number, requires the root view to carry a tag, and sends the number to one of four factory
 * methods in blocks of fifty. Each factory compares the tag with the exact string it expects for
 * that layout, then either constructs the matching binding or throws IllegalArgumentException.
 * Layouts missing from the table give null, and collectDependencies names one more mapper to load
 * alongside this one.
 */
package com.solranex;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import app.databinding.AboutBinding;
import app.databinding.AboutBinding3;
import app.databinding.AdBinding2;
import app.databinding.AdImageBinding;
import app.databinding.AdItemBinding;
import app.databinding.AdItemBinding2;
import app.databinding.AdViewBinding;
import app.databinding.AdvertWidgetBinding;
import app.databinding.AltDialogBinding;
import app.databinding.AnnouncementItemBinding;
import app.databinding.AudioItemBinding;
import app.databinding.AudioLibraryBindingImpl;
import app.databinding.AudioLibraryItemBinding;
import app.databinding.AudioMethodSelectionBinding2;
import app.databinding.AudioNewItemBinding;
import app.databinding.AudioNoPricingBinding;
import app.databinding.AudioPlayerBinding;
import app.databinding.AudioPlayerBinding3;
import app.databinding.AudioPlayerContentsBinding;
import app.databinding.AudioPlayerBinding2;
import app.databinding.AudioPlayerLargeDownloadBinding;
import app.databinding.AudioPlayerPurchaseBinding2;
import app.databinding.AudioPlayerSuggestionBinding;
import app.databinding.AudioSpeedItemBinding;
import app.databinding.AuthBinding3;
import app.databinding.AuthDialogBinding;
import app.databinding.AuthorsInfoBinding2;
import app.databinding.BookAdvertWidgetBinding;
import app.databinding.BookAdvertWidgetBinding2;
import app.databinding.BookCardItemBinding;
import app.databinding.BookContentsBinding;
import app.databinding.BookContentsItemBinding;
import app.databinding.BookContentsSettingsBinding;
import app.databinding.BookDetailBottomBarBinding;
import app.databinding.BookDetailsBinding;
import app.databinding.BookDetailsBinding3;
import app.databinding.BookDetailsBinding4;
import app.databinding.BookDetailsPricingBinding;
import app.databinding.BookDetailsSeriesBinding;
import app.databinding.BookDetailsUserBinding;
import app.databinding.BookDetailsWidgetBinding;
import app.databinding.BookItemAdvertBinding2;
import app.databinding.BookItemBinding4;
import app.databinding.BookNewReplyBinding;
import app.databinding.BookPreviewBinding;
import app.databinding.BookQuoteBinding;
import app.databinding.BookRankingsBinding;
import app.databinding.BookRankingsBinding2;
import app.databinding.BookRatingBinding2;
import app.databinding.BookRatingBinding3;
import app.databinding.BookReplyBinding;
import app.databinding.BookRewardsAfterLikeBinding;
import app.databinding.BrowserBinding3;
import app.databinding.BrowserPageBinding;
import app.databinding.ButtonsDialogBinding;
import app.databinding.ChangeBaseUrlBinding;
import app.databinding.CollectionsMenuBinding;
import app.databinding.ComplaintBinding;
import app.databinding.ComplaintFormBinding;
import app.databinding.ConfirmDialogBinding;
import app.databinding.CongratulationDialogBinding;
import app.databinding.ConstraintOnlyBinding;
import app.databinding.ContentLanguageSettingBinding;
import app.databinding.DialogAccessBlockedBinding;
import app.databinding.DialogActionBinding;
import app.databinding.DialogAddToLibraryBinding;
import app.databinding.DialogBinding11;
import app.databinding.DialogBinding12;
import app.databinding.DialogBinding14;
import app.databinding.DialogBinding15;
import app.databinding.DialogBinding16;
import app.databinding.DialogBinding18;
import app.databinding.DialogBinding20;
import app.databinding.DialogBinding3;
import app.databinding.DialogBinding4;
import app.databinding.DialogBinding6;
import app.databinding.DialogBinding7;
import app.databinding.DialogBookAccessBinding;
import app.databinding.DialogBookDetailsAuthorThankYouBinding;
import app.databinding.DialogBookDetailsAuthorThankYouBindingImpl;
import app.databinding.DialogBookEditingBinding2;
import app.databinding.DialogButtonBinding2;
import app.databinding.DialogButtonsBinding;
import app.databinding.DialogDismissBinding;
import app.databinding.DialogDismissBinding2;
import app.databinding.DialogPublishingBinding;
import app.databinding.DialogRateUsBinding;
import app.databinding.DialogSyncBinding;
import app.databinding.DialogVoBinding;
import app.databinding.DialogWithButtonBinding;
import app.databinding.DrawerBinding2;
import app.databinding.DrawerCollectionItemBinding;
import app.databinding.DrawerItemBinding;
import app.databinding.DrawerLayoutBinding;
import app.databinding.ErrorDialogBinding;
import app.databinding.ErrorStateBinding;
import app.databinding.ErrorableDialogBinding;
import app.databinding.FeedBackBetaBinding;
import app.databinding.FeedbackFormBinding;
import app.databinding.FragmentAudioPlayerPlaybackSpeedBinding;
import app.databinding.FragmentHomeMenuAccountBinding;
import app.databinding.FragmentNewBookComplaintPersonalInfoBinding;
import app.databinding.FragmentRegistrationBinding;
import app.databinding.FragmentWalletFreeRechargeBinding;
import app.databinding.GenreItemBinding;
import app.databinding.GenreItemBinding2;
import app.databinding.GenreItemBinding3;
import app.databinding.GenreItemBinding4;
import app.databinding.GenreItemBinding5;
import app.databinding.GenresBinding;
import app.databinding.GuidelineTextBinding;
import app.databinding.HideRentalBooksToolbarBindingImpl;
import app.databinding.HomeMenuBinding3;
import app.databinding.HtmlTextBinding;
import app.databinding.ImageItemBinding;
import app.databinding.ItemBookDetailsTilesBinding;
import app.databinding.ItemBookNumberBinding;
import app.databinding.ItemNoticeBinding;
import app.databinding.LanguageSelectBinding;
import app.databinding.LibraryAddItemBinding;
import app.databinding.LibraryBinding2;
import app.databinding.LibraryBookCardBindingImpl;
import app.databinding.LibraryBookItemBinding3;
import app.databinding.LibraryEmptyBinding;
import app.databinding.LibraryFragmentBinding2;
import app.databinding.LibraryOldBinding;
import app.databinding.LibraryOldItemBinding;
import app.databinding.LibraryRefreshBinding;
import app.databinding.LoadingErrorBinding;
import app.databinding.LoginFormBinding;
import app.databinding.LoyaltyDiscountNoticeBinding;
import app.databinding.MainDrawerBinding;
import app.databinding.MainPageWidgetBinding;
import app.databinding.NavDrawerBinding;
import app.databinding.NavigationHeaderBindingImpl;
import app.databinding.NoInternetErrorBinding2;
import app.databinding.NoLoginErrorBinding;
import app.databinding.NotEnoughMemoryBinding;
import app.databinding.NoticeContentBinding;
import app.databinding.NoticeDialogBinding2;
import app.databinding.NoticeItemBinding3;
import app.databinding.NoticeSettingsBinding2;
import app.databinding.NoticeSettingsDialogBinding;
import app.databinding.NoticeTypeOptionsBinding2;
import app.databinding.NoticeTypeOptionsBinding3;
import app.databinding.OnboardingBinding2;
import app.databinding.PrivacyPolicyBinding;
import app.databinding.ProceedDialogBinding;
import app.databinding.ProgressErrorBinding;
import app.databinding.PurchasedRewardBinding;
import app.databinding.RatingItemBinding;
import app.databinding.ReaderAdvertFragmentBinding;
import app.databinding.ReaderFragmentBinding;
import app.databinding.ReaderFragmentBinding2;
import app.databinding.ReaderPageBinding;
import app.databinding.ReaderPricingBinding;
import app.databinding.ReaderSettingsBinding2;
import app.databinding.ReadersInfoBinding2;
import app.databinding.RecoveryBinding;
import app.databinding.RecyclerBinding;
import app.databinding.RegistrationBinding2;
import app.databinding.RegistrationBinding5;
import app.databinding.RegistrationFormBinding;
import app.databinding.RentBinding;
import app.databinding.ReplyItemBinding;
import app.databinding.RewardItemBinding2;
import app.databinding.RewardersBinding;
import app.databinding.RewardersListBinding;
import app.databinding.RewardsBinding;
import app.databinding.ScoringOnboardingBinding2;
import app.databinding.ScoringPreferencesBinding2;
import app.databinding.SearchBinding;
import app.databinding.SearchFiltersBinding;
import app.databinding.SearchFragmentBinding;
import app.databinding.SettingsAuthBinding;
import app.databinding.SettingsBinding;
import app.databinding.SimpleLayoutBinding;
import app.databinding.SingleTextBinding;
import app.databinding.SingleTextBinding2;
import app.databinding.SocialNetworkItemBinding;
import app.databinding.TabLayoutPagerBinding;
import app.databinding.TextBinding;
import app.databinding.TextItemBinding;
import app.databinding.TextOnlyBinding;
import app.databinding.TitleCountBinding;
import app.databinding.UpdateWebsiteUrlBinding2;
import app.databinding.UserAgreementBinding;
import app.databinding.WidgetListBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
	/**
	 * Maps an R.layout key to its local number in Layouts. The capacity of 188 equals the number
	 * of put calls in the static block, so filling the table never has to grow its arrays.
	 * SparseIntArray.get returns 0 for a key it does not hold. Every local number starts at 1, so
	 * a 0 from this table can only mean the layout is not handled here. The table is written only
	 * during class initialisation and is read afterwards.
	 */
	private static final SparseIntArray layoutIds = new SparseIntArray(188);

	static {
		
		// Entries are put in ascending order of their Layouts constant, from 1 to 188. Adding a
		// layout takes four steps that must stay in step: a put here, a new constant, a case in
		// the factory picked by (number - 1) / 50, and a larger capacity on the table. Missing the
		// put makes getDataBinder return null for that layout even if the case exists.
		layoutIds.put(R.layout.activity_browser, Layouts.LAYOUT_ACTIVITYBROWSER);
		layoutIds.put(R.layout.activity_main, Layouts.LAYOUT_ACTIVITYMAIN);
		layoutIds.put(R.layout.activity_reader0, Layouts.LAYOUT_ACTIVITYREADER0);
		layoutIds.put(R.layout.app_bar_main, Layouts.LAYOUT_APPBARMAIN);
		layoutIds.put(R.layout.dialog_access_blocked, Layouts.LAYOUT_DIALOGACCESSBLOCKED);
		layoutIds.put(R.layout.dialog_ad_loading, Layouts.LAYOUT_DIALOGADLOADING);
		layoutIds.put(R.layout.dialog_ad_loading_failed, Layouts.LAYOUT_DIALOGADLOADINGFAILED);
		layoutIds.put(R.layout.dialog_ad_no_reward, Layouts.LAYOUT_DIALOGADNOREWARD);
		layoutIds.put(R.layout.dialog_ad_rewarded, Layouts.LAYOUT_DIALOGADREWARDED);
		layoutIds.put(R.layout.dialog_add_to_library, Layouts.LAYOUT_DIALOGADDTOLIBRARY);
		layoutIds.put(R.layout.dialog_adult_content, Layouts.LAYOUT_DIALOGADULTCONTENT);
		layoutIds.put(R.layout.dialog_audio_large_download, Layouts.LAYOUT_DIALOGAUDIOLARGEDOWNLOAD);
		layoutIds.put(R.layout.dialog_audio_library_suggestion, Layouts.LAYOUT_DIALOGAUDIOLIBRARYSUGGESTION);
		layoutIds.put(R.layout.dialog_audio_method_selection, Layouts.LAYOUT_DIALOGAUDIOMETHODSELECTION);
		layoutIds.put(R.layout.dialog_audio_player_purchase, Layouts.LAYOUT_DIALOGAUDIOPLAYERPURCHASE);
		layoutIds.put(R.layout.dialog_book_blocked, Layouts.LAYOUT_DIALOGBOOKBLOCKED);
		layoutIds.put(R.layout.dialog_book_details_author_thank_you, Layouts.LAYOUT_DIALOGBOOKDETAILSAUTHORTHANKYOU);
		layoutIds.put(R.layout.dialog_book_details_remove_reply, Layouts.LAYOUT_DIALOGBOOKDETAILSREMOVEREPLY);
		layoutIds.put(R.layout.dialog_book_details_temporary_access, Layouts.LAYOUT_DIALOGBOOKDETAILSTEMPORARYACCESS);
		// dialog_book_editing gets number 20. Its case in createActivityAndDialogBinding accepts
		// only a layout-v21 tag, while most entries expect the plain layout folder, so the folder
		// its root came from decides whether binding succeeds.
		layoutIds.put(R.layout.dialog_book_editing, Layouts.LAYOUT_DIALOGBOOKEDITING);
		layoutIds.put(R.layout.dialog_book_preview2, Layouts.LAYOUT_DIALOGBOOKPREVIEW2);
		layoutIds.put(R.layout.dialog_book_purchase_unavailable, Layouts.LAYOUT_DIALOGBOOKPURCHASEUNAVAILABLE);
		layoutIds.put(R.layout.dialog_change_notice_options, Layouts.LAYOUT_DIALOGCHANGENOTICEOPTIONS);
		layoutIds.put(R.layout.dialog_child_user, Layouts.LAYOUT_DIALOGCHILDUSER);
		layoutIds.put(R.layout.dialog_complex_error, Layouts.LAYOUT_DIALOGCOMPLEXERROR);
		layoutIds.put(R.layout.dialog_congratulation, Layouts.LAYOUT_DIALOGCONGRATULATION);
		layoutIds.put(R.layout.dialog_contents, Layouts.LAYOUT_DIALOGCONTENTS);
		layoutIds.put(R.layout.dialog_error, Layouts.LAYOUT_DIALOGERROR);
		layoutIds.put(R.layout.dialog_facebook, Layouts.LAYOUT_DIALOGFACEBOOK);
		layoutIds.put(R.layout.dialog_finish_rent, Layouts.LAYOUT_DIALOGFINISHRENT);
		layoutIds.put(R.layout.dialog_full_disk, Layouts.LAYOUT_DIALOGFULLDISK);
		layoutIds.put(R.layout.dialog_hide_rental_books_widget, Layouts.LAYOUT_DIALOGHIDERENTALBOOKSWIDGET);
		layoutIds.put(R.layout.dialog_log_out, Layouts.LAYOUT_DIALOGLOGOUT);
		layoutIds.put(R.layout.dialog_loyalty_discount_notice, Layouts.LAYOUT_DIALOGLOYALTYDISCOUNTNOTICE);
		layoutIds.put(R.layout.dialog_need_account, Layouts.LAYOUT_DIALOGNEEDACCOUNT);
		layoutIds.put(R.layout.dialog_network_error, Layouts.LAYOUT_DIALOGNETWORKERROR);
		layoutIds.put(R.layout.dialog_new_audio, Layouts.LAYOUT_DIALOGNEWAUDIO);
		layoutIds.put(R.layout.dialog_no_login_error, Layouts.LAYOUT_DIALOGNOLOGINERROR);
		layoutIds.put(R.layout.dialog_no_pricing_audio, Layouts.LAYOUT_DIALOGNOPRICINGAUDIO);
		layoutIds.put(R.layout.dialog_not_available, Layouts.LAYOUT_DIALOGNOTAVAILABLE);
		layoutIds.put(R.layout.dialog_not_available_anon, Layouts.LAYOUT_DIALOGNOTAVAILABLEANON);
		layoutIds.put(R.layout.dialog_not_enough_memory, Layouts.LAYOUT_DIALOGNOTENOUGHMEMORY);
		layoutIds.put(R.layout.dialog_not_found, Layouts.LAYOUT_DIALOGNOTFOUND);
		layoutIds.put(R.layout.dialog_notice_details, Layouts.LAYOUT_DIALOGNOTICEDETAILS);
		layoutIds.put(R.layout.dialog_notice_settings_reminder, Layouts.LAYOUT_DIALOGNOTICESETTINGSREMINDER);
		layoutIds.put(R.layout.dialog_publishing, Layouts.LAYOUT_DIALOGPUBLISHING);
		layoutIds.put(R.layout.dialog_rate_us, Layouts.LAYOUT_DIALOGRATEUS);
		layoutIds.put(R.layout.dialog_redirect_to_author, Layouts.LAYOUT_DIALOGREDIRECTTOAUTHOR);
		layoutIds.put(R.layout.dialog_redirect_to_search, Layouts.LAYOUT_DIALOGREDIRECTTOSEARCH);
		// dialog_redirect_to_site gets 50, the last number of block 0. The arithmetic is (50 - 1)
		// / 50 = 0, so createActivityAndDialogBinding still builds it even though 50 is a round
		// boundary.
		layoutIds.put(R.layout.dialog_redirect_to_site, Layouts.LAYOUT_DIALOGREDIRECTTOSITE);
		// dialog_reply_notification gets 51, the first number sent to
		// createDialogAndFragmentBinding, since (51 - 1) / 50 = 1. The split between factory
		// methods follows these numbers, not the prefixes of the layout names, so dialogs sit in
		// two factories.
		layoutIds.put(R.layout.dialog_reply_notification, Layouts.LAYOUT_DIALOGREPLYNOTIFICATION);
		layoutIds.put(R.layout.dialog_restore_account, Layouts.LAYOUT_DIALOGRESTOREACCOUNT);
		layoutIds.put(R.layout.dialog_scoring_onboarding, Layouts.LAYOUT_DIALOGSCORINGONBOARDING);
		layoutIds.put(R.layout.dialog_search, Layouts.LAYOUT_DIALOGSEARCH);
		layoutIds.put(R.layout.dialog_server_unavailable, Layouts.LAYOUT_DIALOGSERVERUNAVAILABLE);
		layoutIds.put(R.layout.dialog_should_update_language, Layouts.LAYOUT_DIALOGSHOULDUPDATELANGUAGE);
		layoutIds.put(R.layout.dialog_sync_info, Layouts.LAYOUT_DIALOGSYNCINFO);
		layoutIds.put(R.layout.dialog_unknown_error, Layouts.LAYOUT_DIALOGUNKNOWNERROR);
		layoutIds.put(R.layout.dialog_update_app, Layouts.LAYOUT_DIALOGUPDATEAPP);
		layoutIds.put(R.layout.dialog_update_base_url, Layouts.LAYOUT_DIALOGUPDATEBASEURL);
		layoutIds.put(R.layout.dialog_update_website_url, Layouts.LAYOUT_DIALOGUPDATEWEBSITEURL);
		layoutIds.put(R.layout.dialog_wrong_comment_lang, Layouts.LAYOUT_DIALOGWRONGCOMMENTLANG);
		layoutIds.put(R.layout.font_spinner_item, Layouts.LAYOUT_FONTSPINNERITEM);
		layoutIds.put(R.layout.fragment_about_app, Layouts.LAYOUT_FRAGMENTABOUTAPP);
		layoutIds.put(R.layout.fragment_agreement, Layouts.LAYOUT_FRAGMENTAGREEMENT);
		layoutIds.put(R.layout.fragment_announcement, Layouts.LAYOUT_FRAGMENTANNOUNCEMENT);
		layoutIds.put(R.layout.fragment_audio_library, Layouts.LAYOUT_FRAGMENTAUDIOLIBRARY);
		layoutIds.put(R.layout.fragment_audio_player, Layouts.LAYOUT_FRAGMENTAUDIOPLAYER);
		layoutIds.put(R.layout.fragment_audio_player_contents, Layouts.LAYOUT_FRAGMENTAUDIOPLAYERCONTENTS);
		layoutIds.put(R.layout.fragment_audio_player_playback_speed, Layouts.LAYOUT_FRAGMENTAUDIOPLAYERPLAYBACKSPEED);
		layoutIds.put(R.layout.fragment_authors_info, Layouts.LAYOUT_FRAGMENTAUTHORSINFO);
		layoutIds.put(R.layout.fragment_book_details3, Layouts.LAYOUT_FRAGMENTBOOKDETAILS3);
		layoutIds.put(R.layout.fragment_book_rewarders, Layouts.LAYOUT_FRAGMENTBOOKREWARDERS);
		layoutIds.put(R.layout.fragment_book_rewards_after_like, Layouts.LAYOUT_FRAGMENTBOOKREWARDSAFTERLIKE);
		layoutIds.put(R.layout.fragment_browser, Layouts.LAYOUT_FRAGMENTBROWSER);
		layoutIds.put(R.layout.fragment_catalog, Layouts.LAYOUT_FRAGMENTCATALOG);
		layoutIds.put(R.layout.fragment_confirm_social_data, Layouts.LAYOUT_FRAGMENTCONFIRMSOCIALDATA);
		layoutIds.put(R.layout.fragment_feed_back, Layouts.LAYOUT_FRAGMENTFEEDBACK);
		layoutIds.put(R.layout.fragment_feed_back_beta, Layouts.LAYOUT_FRAGMENTFEEDBACKBETA);
		layoutIds.put(R.layout.fragment_filters, Layouts.LAYOUT_FRAGMENTFILTERS);
		layoutIds.put(R.layout.fragment_home_menu, Layouts.LAYOUT_FRAGMENTHOMEMENU);
		layoutIds.put(R.layout.fragment_home_menu_about, Layouts.LAYOUT_FRAGMENTHOMEMENUABOUT);
		layoutIds.put(R.layout.fragment_home_menu_account, Layouts.LAYOUT_FRAGMENTHOMEMENUACCOUNT);
		layoutIds.put(R.layout.fragment_home_menu_collections, Layouts.LAYOUT_FRAGMENTHOMEMENUCOLLECTIONS);
		layoutIds.put(R.layout.fragment_home_menu_genres, Layouts.LAYOUT_FRAGMENTHOMEMENUGENRES);
		layoutIds.put(R.layout.fragment_language, Layouts.LAYOUT_FRAGMENTLANGUAGE);
		layoutIds.put(R.layout.fragment_library_old, Layouts.LAYOUT_FRAGMENTLIBRARYOLD);
		layoutIds.put(R.layout.fragment_library_tab, Layouts.LAYOUT_FRAGMENTLIBRARYTAB);
		layoutIds.put(R.layout.fragment_login_password, Layouts.LAYOUT_FRAGMENTLOGINPASSWORD);
		layoutIds.put(R.layout.fragment_my_advert, Layouts.LAYOUT_FRAGMENTMYADVERT);
		// fragment_my_advert_author has one key here, number 91. Its case accepts two different
		// tags and builds a different binding class for each, so one local number can yield two
		// types.
		layoutIds.put(R.layout.fragment_my_advert_author, Layouts.LAYOUT_FRAGMENTMYADVERTAUTHOR);
		layoutIds.put(R.layout.fragment_new_book_complaint, Layouts.LAYOUT_FRAGMENTNEWBOOKCOMPLAINT);
		layoutIds.put(R.layout.fragment_new_book_complaint_personal_info, Layouts.LAYOUT_FRAGMENTNEWBOOKCOMPLAINTPERSONALINFO);
		layoutIds.put(R.layout.fragment_new_book_reply, Layouts.LAYOUT_FRAGMENTNEWBOOKREPLY);
		layoutIds.put(R.layout.fragment_notice_recycler_list, Layouts.LAYOUT_FRAGMENTNOTICERECYCLERLIST);
		layoutIds.put(R.layout.fragment_notice_settings, Layouts.LAYOUT_FRAGMENTNOTICESETTINGS);
		layoutIds.put(R.layout.fragment_onboarding, Layouts.LAYOUT_FRAGMENTONBOARDING);
		layoutIds.put(R.layout.fragment_onboarding_page, Layouts.LAYOUT_FRAGMENTONBOARDINGPAGE);
		layoutIds.put(R.layout.fragment_privacy_policy, Layouts.LAYOUT_FRAGMENTPRIVACYPOLICY);
		// fragment_ratings gets 100, the last number of block 1: (100 - 1) / 50 = 1, so
		// createDialogAndFragmentBinding handles it.
		layoutIds.put(R.layout.fragment_ratings, Layouts.LAYOUT_FRAGMENTRATINGS);
		// fragment_reader_buy gets 101, which starts block 2: (101 - 1) / 50 = 2, so
		// createFragmentAndItemBinding builds it. The same split is why fragment layouts are
		// spread over two factories.
		layoutIds.put(R.layout.fragment_reader_buy, Layouts.LAYOUT_FRAGMENTREADERBUY);
		layoutIds.put(R.layout.fragment_reader_page_horizontal, Layouts.LAYOUT_FRAGMENTREADERPAGEHORIZONTAL);
		layoutIds.put(R.layout.fragment_reader_page_vertical_new, Layouts.LAYOUT_FRAGMENTREADERPAGEVERTICALNEW);
		layoutIds.put(R.layout.fragment_reader_settings, Layouts.LAYOUT_FRAGMENTREADERSETTINGS);
		layoutIds.put(R.layout.fragment_readers_info, Layouts.LAYOUT_FRAGMENTREADERSINFO);
		layoutIds.put(R.layout.fragment_recovery_password, Layouts.LAYOUT_FRAGMENTRECOVERYPASSWORD);
		layoutIds.put(R.layout.fragment_scoring_preferences, Layouts.LAYOUT_FRAGMENTSCORINGPREFERENCES);
		layoutIds.put(R.layout.fragment_settings, Layouts.LAYOUT_FRAGMENTSETTINGS);
		layoutIds.put(R.layout.fragment_sign_up, Layouts.LAYOUT_FRAGMENTSIGNUP);
		layoutIds.put(R.layout.fragment_sign_up_form, Layouts.LAYOUT_FRAGMENTSIGNUPFORM);
		layoutIds.put(R.layout.fragment_sms_code, Layouts.LAYOUT_FRAGMENTSMSCODE);
		layoutIds.put(R.layout.fragment_startup, Layouts.LAYOUT_FRAGMENTSTARTUP);
		layoutIds.put(R.layout.fragment_wallet_free_recharge, Layouts.LAYOUT_FRAGMENTWALLETFREERECHARGE);
		layoutIds.put(R.layout.fragment_widget, Layouts.LAYOUT_FRAGMENTWIDGET);
		layoutIds.put(R.layout.home_genres_item, Layouts.LAYOUT_HOMEGENRESITEM);
		layoutIds.put(R.layout.home_genres_subitem, Layouts.LAYOUT_HOMEGENRESSUBITEM);
		layoutIds.put(R.layout.include_audio_bar, Layouts.LAYOUT_INCLUDEAUDIOBAR);
		layoutIds.put(R.layout.item_ad_inline, Layouts.LAYOUT_ITEMADINLINE);
		layoutIds.put(R.layout.item_audio_library_book, Layouts.LAYOUT_ITEMAUDIOLIBRARYBOOK);
		layoutIds.put(R.layout.item_audio_library_header, Layouts.LAYOUT_ITEMAUDIOLIBRARYHEADER);
		layoutIds.put(R.layout.item_audio_player_contents_audio, Layouts.LAYOUT_ITEMAUDIOPLAYERCONTENTSAUDIO);
		layoutIds.put(R.layout.item_audio_player_speed_value, Layouts.LAYOUT_ITEMAUDIOPLAYERSPEEDVALUE);
		layoutIds.put(R.layout.item_book_advert, Layouts.LAYOUT_ITEMBOOKADVERT);
		layoutIds.put(R.layout.item_book_details_annotation, Layouts.LAYOUT_ITEMBOOKDETAILSANNOTATION);
		layoutIds.put(R.layout.item_book_details_buttons, Layouts.LAYOUT_ITEMBOOKDETAILSBUTTONS);
		layoutIds.put(R.layout.item_book_details_header, Layouts.LAYOUT_ITEMBOOKDETAILSHEADER);
		layoutIds.put(R.layout.item_book_details_quote, Layouts.LAYOUT_ITEMBOOKDETAILSQUOTE);
		layoutIds.put(R.layout.item_book_details_rating, Layouts.LAYOUT_ITEMBOOKDETAILSRATING);
		layoutIds.put(R.layout.item_book_details_replies_closed, Layouts.LAYOUT_ITEMBOOKDETAILSREPLIESCLOSED);
		layoutIds.put(R.layout.item_book_details_replies_count, Layouts.LAYOUT_ITEMBOOKDETAILSREPLIESCOUNT);
		layoutIds.put(R.layout.item_book_details_reply, Layouts.LAYOUT_ITEMBOOKDETAILSREPLY);
		layoutIds.put(R.layout.item_book_details_reply_loading, Layouts.LAYOUT_ITEMBOOKDETAILSREPLYLOADING);
		layoutIds.put(R.layout.item_book_details_tabs, Layouts.LAYOUT_ITEMBOOKDETAILSTABS);
		layoutIds.put(R.layout.item_book_details_tabs_booktrailer, Layouts.LAYOUT_ITEMBOOKDETAILSTABSBOOKTRAILER);
		layoutIds.put(R.layout.item_book_details_tiles, Layouts.LAYOUT_ITEMBOOKDETAILSTILES);
		layoutIds.put(R.layout.item_book_details_tiles_book, Layouts.LAYOUT_ITEMBOOKDETAILSTILESBOOK);
		layoutIds.put(R.layout.item_book_details_user, Layouts.LAYOUT_ITEMBOOKDETAILSUSER);
		layoutIds.put(R.layout.item_book_details_widget_book, Layouts.LAYOUT_ITEMBOOKDETAILSWIDGETBOOK);
		layoutIds.put(R.layout.item_book_details_widgets, Layouts.LAYOUT_ITEMBOOKDETAILSWIDGETS);
		layoutIds.put(R.layout.item_book_details_widgets_widget, Layouts.LAYOUT_ITEMBOOKDETAILSWIDGETSWIDGET);
		layoutIds.put(R.layout.item_book_horizontal, Layouts.LAYOUT_ITEMBOOKHORIZONTAL);
		layoutIds.put(R.layout.item_book_rewarders_header, Layouts.LAYOUT_ITEMBOOKREWARDERSHEADER);
		layoutIds.put(R.layout.item_book_rewarders_loading, Layouts.LAYOUT_ITEMBOOKREWARDERSLOADING);
		layoutIds.put(R.layout.item_book_rewarders_purchased_reward, Layouts.LAYOUT_ITEMBOOKREWARDERSPURCHASEDREWARD);
		layoutIds.put(R.layout.item_book_rewarders_rewarder, Layouts.LAYOUT_ITEMBOOKREWARDERSREWARDER);
		layoutIds.put(R.layout.item_book_rewards_caption, Layouts.LAYOUT_ITEMBOOKREWARDSCAPTION);
		layoutIds.put(R.layout.item_book_rewards_header, Layouts.LAYOUT_ITEMBOOKREWARDSHEADER);
		layoutIds.put(R.layout.item_book_rewards_reward, Layouts.LAYOUT_ITEMBOOKREWARDSREWARD);
		layoutIds.put(R.layout.item_book_vertical, Layouts.LAYOUT_ITEMBOOKVERTICAL);
		// item_book_vertical_library gets 150, the last number of block 2, since 149 / 50 = 2. Its
		// case, like item_book_vertical just before it, expects a layout-v21 tag.
		layoutIds.put(R.layout.item_book_vertical_library, Layouts.LAYOUT_ITEMBOOKVERTICALLIBRARY);
		// item_collection_list_drawer gets 151, which opens block 3: 150 / 50 = 3, so
		// createItemAndNavBinding handles it and every later entry.
		layoutIds.put(R.layout.item_collection_list_drawer, Layouts.LAYOUT_ITEMCOLLECTIONLISTDRAWER);
		layoutIds.put(R.layout.item_contents, Layouts.LAYOUT_ITEMCONTENTS);
		layoutIds.put(R.layout.item_contents_header, Layouts.LAYOUT_ITEMCONTENTSHEADER);
		layoutIds.put(R.layout.item_genre_list_drawer, Layouts.LAYOUT_ITEMGENRELISTDRAWER);
		layoutIds.put(R.layout.item_home_menu_genre, Layouts.LAYOUT_ITEMHOMEMENUGENRE);
		layoutIds.put(R.layout.item_home_menu_genre_parent, Layouts.LAYOUT_ITEMHOMEMENUGENREPARENT);
		layoutIds.put(R.layout.item_library_ad, Layouts.LAYOUT_ITEMLIBRARYAD);
		layoutIds.put(R.layout.item_library_book, Layouts.LAYOUT_ITEMLIBRARYBOOK);
		layoutIds.put(R.layout.item_library_empty, Layouts.LAYOUT_ITEMLIBRARYEMPTY);
		layoutIds.put(R.layout.item_library_empty_with_button, Layouts.LAYOUT_ITEMLIBRARYEMPTYWITHBUTTON);
		layoutIds.put(R.layout.item_library_rental_books, Layouts.LAYOUT_ITEMLIBRARYRENTALBOOKS);
		layoutIds.put(R.layout.item_library_rental_books_empty, Layouts.LAYOUT_ITEMLIBRARYRENTALBOOKSEMPTY);
		layoutIds.put(R.layout.item_library_rental_books_rental, Layouts.LAYOUT_ITEMLIBRARYRENTALBOOKSRENTAL);
		layoutIds.put(R.layout.item_library_rental_books_rented, Layouts.LAYOUT_ITEMLIBRARYRENTALBOOKSRENTED);
		layoutIds.put(R.layout.item_list_bottom_info, Layouts.LAYOUT_ITEMLISTBOTTOMINFO);
		layoutIds.put(R.layout.item_nesting_indicator, Layouts.LAYOUT_ITEMNESTINGINDICATOR);
		layoutIds.put(R.layout.item_notice_list, Layouts.LAYOUT_ITEMNOTICELIST);
		layoutIds.put(R.layout.item_notice_options_list, Layouts.LAYOUT_ITEMNOTICEOPTIONSLIST);
		layoutIds.put(R.layout.item_notification, Layouts.LAYOUT_ITEMNOTIFICATION);
		layoutIds.put(R.layout.item_notification_options, Layouts.LAYOUT_ITEMNOTIFICATIONOPTIONS);
		layoutIds.put(R.layout.item_ratings_header, Layouts.LAYOUT_ITEMRATINGSHEADER);
		layoutIds.put(R.layout.item_ratings_impressive_rating, Layouts.LAYOUT_ITEMRATINGSIMPRESSIVERATING);
		layoutIds.put(R.layout.item_ratings_impressive_rating_title, Layouts.LAYOUT_ITEMRATINGSIMPRESSIVERATINGTITLE);
		layoutIds.put(R.layout.item_ratings_other_ratings_item, Layouts.LAYOUT_ITEMRATINGSOTHERRATINGSITEM);
		layoutIds.put(R.layout.item_ratings_other_ratings_title, Layouts.LAYOUT_ITEMRATINGSOTHERRATINGSTITLE);
		layoutIds.put(R.layout.item_social_networks_list, Layouts.LAYOUT_ITEMSOCIALNETWORKSLIST);
		layoutIds.put(R.layout.item_tile_with_icon_and_title, Layouts.LAYOUT_ITEMTILEWITHICONANDTITLE);
		layoutIds.put(R.layout.item_widget_beta, Layouts.LAYOUT_ITEMWIDGETBETA);
		layoutIds.put(R.layout.item_widget_book_view, Layouts.LAYOUT_ITEMWIDGETBOOKVIEW);
		layoutIds.put(R.layout.layout_ad_fullscreen, Layouts.LAYOUT_LAYOUTADFULLSCREEN);
		layoutIds.put(R.layout.layout_ad_fullscreen_middle, Layouts.LAYOUT_LAYOUTADFULLSCREENMIDDLE);
		layoutIds.put(R.layout.layout_ad_fullscreen_to_read, Layouts.LAYOUT_LAYOUTADFULLSCREENTOREAD);
		layoutIds.put(R.layout.layout_languages, Layouts.LAYOUT_LAYOUTLANGUAGES);
		layoutIds.put(R.layout.nav_drawer, Layouts.LAYOUT_NAVDRAWER);
		layoutIds.put(R.layout.nav_drawer_back, Layouts.LAYOUT_NAVDRAWERBACK);
		layoutIds.put(R.layout.nav_drawer_back_top, Layouts.LAYOUT_NAVDRAWERBACKTOP);
		layoutIds.put(R.layout.nav_header_main, Layouts.LAYOUT_NAVHEADERMAIN);
		// reader_my_bottom_menu gets 188, the highest number. (188 - 1) / 50 = 3, so block 3 holds
		// only the 38 numbers from 151 to 188. Any number from 201 upward would compute block 4,
		// which the switch in getDataBinder has no case for. Such a layout would get null rather
		// than an exception.
		layoutIds.put(R.layout.reader_my_bottom_menu, Layouts.LAYOUT_READERMYBOTTOMMENU);
	}

	/**
	 * Handles local numbers 1 to 50, the block getDataBinder picks when (number - 1) / 50 is 0.
	 * Each case accepts exactly one tag string and builds its binding class from the component and
	 * view it is given. A wrong tag throws instead of falling back to null, so a view that does
	 * not belong to the layout named by layoutId stops binding with a message naming both the
	 * layout and the tag found.
	 */
	private final ViewDataBinding createActivityAndDialogBinding(DataBindingComponent dataBindingComponent, View view,
			int layoutId, Object tag) {
		// The switch is on the local number from the table, not on the R.layout key. The case
		// labels are the Layouts constants, which is why those constants must be compile-time
		// values.
		switch(layoutId) {
		case Layouts.LAYOUT_ACTIVITYBROWSER: {
			// equals is called on the string literal, so a tag that is another type or another
			// string simply fails the test, with no cast or exception. getDataBinder has already
			// turned away a null tag before this point.
			if ("layout/activity_browser_0".equals(tag)) {
				// The binding is built directly over the view that was passed in; no new inflation
				// happens here. dataBindingComponent is handed on exactly as getDataBinder
				// received it.
				return new BrowserPageBinding(dataBindingComponent, view);
			}
			// The message joins the tag with string concatenation, which uses the tag's toString.
			// The report therefore shows what the view actually carried, such as a tag from a
			// different layout.
			throw new IllegalArgumentException("The tag for activity_browser is invalid. Received: " + tag);
		}
		case Layouts.LAYOUT_ACTIVITYMAIN: {
			if ("layout/activity_main_0".equals(tag)) {
				// The class built need not match the layout name; activity_main is bound by
				// MainDrawerBinding here. To find which layout a binding class serves, search
				// these switches rather than guess from the class names.
				return new MainDrawerBinding(dataBindingComponent, view);
			}
			throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
		}
		case Layouts.LAYOUT_ACTIVITYREADER0: {
			if ("layout/activity_reader0_0".equals(tag)) {
				return new ReaderFragmentBinding2(dataBindingComponent, view);
			}
			throw new IllegalArgumentException("The tag for activity_reader0 is invalid. Received: " + tag);
		}
		case Layouts.LAYOUT_APPBARMAIN: {
			if ("layout/app_bar_main_0".equals(tag)) {
				return new DrawerLayoutBinding(dataBindingComponent, view);
			}
			throw new IllegalArgumentException("The tag for app_bar_main is invalid. Received: " + tag);
		}
		case Layouts.LAYOUT_DIALOGACCESSBLOCKED: {
			if ("layout/dialog_access_blocked_0".equals(tag)) {
				return new DialogAccessBlockedBinding(dataBindingComponent, view);
			}
			throw new IllegalArgumentException("The tag for dialog_access_blocked is invalid. Received: " + tag);
		}
		case Layouts.LAYOUT_DIALOGADLOADING: {
			if ("layout/dialog_ad_loading_0".equals(tag)) {
				// dialog_ad_loading and dialog_ad_loading_failed get separate classes,
				// DialogBinding12 and DialogBinding14. Code holding the binding for one of these
				// layouts cannot cast it to the other's type.
				return new DialogBinding12(dataBindingComponent, view);
			}
			throw new IllegalArgumentException("The tag for dialog_ad_loading is invalid. Received: " + tag);
		}
		case Layouts.LAYOUT_DIALOGADLOADINGFAILED: {
			if ("layout/dialog_ad_loading_failed_0".equals(tag)) {
				return new DialogBinding14(dataBindingComponent, view);
			}
			throw new IllegalArgumentException("The tag for dialog_ad_loading_failed is invalid. Received: " + tag);
		}
		case Layouts.LAYOUT_DIALOGADNOREWARD: {
			if ("layout/dialog_ad_no_reward_0".equals(tag)) {
				// dialog_ad_no_reward is bound by DialogDismissBinding, while
				// dialog_book_purchase_unavailable further down gets DialogDismissBinding2. The
				// two are distinct classes even though their names differ only by a digit.
				return new DialogDismissBinding(dataBindingComponent, view);
			}
			throw new IllegalArgumentException("The tag for dialog_ad_no_reward is invalid. Received: " + tag);
		}
		case Layouts.LAYOUT_DIALOGADREWARDED: {
			if ("layout/dialog_ad_rewarded_0".equals(tag)) {
				return new DialogBinding18(dataBindingComponent, view);
			}
			throw new IllegalArgumentException("The tag for dialog_ad_rewarded is invalid. Received: " + tag);
		}
		case Layouts.LAYOUT_DIALOGADDTOLIBRARY: {
			if ("layout/dialog_add_to_library_0".equals(tag)) {
				return new DialogAddToLibraryBinding(dataBindingComponent, view);
			}
			throw new IllegalArgumentException("The tag for dialog_add_to_library is invalid. Received: " + tag);
		}
		case Layouts.LAYOUT_DIALOGADULTCONTENT: {
			if ("layout/dialog_adult_content_0".equals(tag)) {
				return new DialogBinding3(dataBindingComponent, view);
			}
			throw new IllegalArgumentException("The tag for dialog_adult_content is invalid. Received: " + tag);
		}
		case Layouts.LAYOUT_DIALOGAUDIOLARGEDOWNLOAD: {
			if ("layout/dialog_audio_large_download_0".equals(tag)) {
				return new AudioPlayerLargeDownloadBinding(dataBindingComponent, view);
			}
			throw new IllegalArgumentException("The tag for dialog_audio_large_download is invalid. Received: " + tag);
		}
		case Layouts.LAYOUT_DIALOGAUDIOLIBRARYSUGGESTION: {
			if ("layout/dialog_audio_library_suggestion_0".equals(tag)) {
				return new AudioPlayerSuggestionBinding(dataBindingComponent, view);
			}
			throw new IllegalArgumentException("The tag for dialog_audio_library_suggestion is invalid. Received: " + tag);
		}
		case Layouts.LAYOUT_DIALOGAUDIOMETHODSELECTION: {
			if ("layout/dialog_audio_method_selection_0".equals(tag)) {
				return new AudioMethodSelectionBinding2(dataBindingComponent, view);
			}
			throw new IllegalArgumentException("The tag for dialog_audio_method_selection is invalid. Received: " + tag);
		}
		case Layouts.LAYOUT_DIALOGAUDIOPLAYERPURCHASE: {
			if ("layout/dialog_audio_player_purchase_0".equals(tag)) {
				return new AudioPlayerPurchaseBinding2(dataBindingComponent, view);
			}
			throw new IllegalArgumentException("The tag for dialog_audio_player_purchase is invalid. Received: " + tag);
		}
		case Layouts.LAYOUT_DIALOGBOOKBLOCKED: {
			if ("layout/dialog_book_blocked_0".equals(tag)) {
				return new DialogBinding7(dataBindingComponent, view);
			}
			throw new IllegalArgumentException("The tag for dialog_book_blocked is invalid. Received: " + tag);
		}
		case Layouts.LAYOUT_DIALOGBOOKDETAILSAUTHORTHANKYOU: {
			if ("layout/dialog_book_details_author_thank_you_0".equals(tag)) {
				// The Impl class is constructed here, though the imports also bring in
				// DialogBookDetailsAuthorThankYouBinding. Callers receive the object typed only as
				// ViewDataBinding and cast it to the type they need.
				return new DialogBookDetailsAuthorThankYouBindingImpl(dataBindingComponent, view);
			}
			throw new IllegalArgumentException("The tag for dialog_book_details_author_thank_you is invalid. Received: " + tag);
		}
		case Layouts.LAYOUT_DIALOGBOOKDETAILSREMOVEREPLY: {
			if ("layout/dialog_book_details_remove_reply_0".equals(tag)) {
				return new BookDetailsBinding4(dataBindingComponent, view);
			}
			throw new IllegalArgumentException("The tag for dialog_book_details_remove_reply is invalid. Received: " + tag);
		}
		case Layouts.LAYOUT_DIALOGBOOKDETAILSTEMPORARYACCESS: {
			if ("layout/dialog_book_details_temporary_access_0".equals(tag)) {
				return new DialogBookAccessBinding(dataBindingComponent, view);
			}
			throw new IllegalArgumentException("The tag for dialog_book_details_temporary_access is invalid. Received: " + tag);
		}
		case Layouts.LAYOUT_DIALOGBOOKEDITING: {
			// Only the layout-v21 folder variant of dialog_book_editing is accepted. A root whose
			// tag names the plain layout folder fails this comparison and reaches the throw below.
			if ("layout-v21/dialog_book_editing_0".equals(tag)) {
				return new DialogBookEditingBinding2(dataBindingComponent, view);
			}
			throw new IllegalArgumentException("The tag for dialog_book_editing is invalid. Received: " + tag);
		}
		case Layouts.LAYOUT_DIALOGBOOKPREVIEW2: {
			if ("layout/dialog_book_preview2_0".equals(tag)) {
				return new BookPreviewBinding(dataBindingComponent, view);
			}
			throw new IllegalArgumentException("The tag for dialog_book_preview2 is invalid. Received: " + tag);
		}
		case Layouts.LAYOUT_DIALOGBOOKPURCHASEUNAVAILABLE: {
			if ("layout/dialog_book_purchase_unavailable_0".equals(tag)) {
				return new DialogDismissBinding2(dataBindingComponent, view);
			}
			throw new IllegalArgumentException("The tag for dialog_book_purchase_unavailable is invalid. Received: " + tag);
		}
		case Layouts.LAYOUT_DIALOGCHANGENOTICEOPTIONS: {
			if ("layout/dialog_change_notice_options_0".equals(tag)) {
				return new NoticeSettingsDialogBinding(dataBindingComponent, view);
			}
			throw new IllegalArgumentException("The tag for dialog_change_notice_options is invalid. Received: " + tag);
		}
		case Layouts.LAYOUT_DIALOGCHILDUSER: {
			if ("layout/dialog_child_user_0".equals(tag)) {
				return new DialogButtonBinding2(dataBindingComponent, view);
			}
			throw new IllegalArgumentException("The tag for dialog_child_user is invalid. Received: " + tag);
		}
		case Layouts.LAYOUT_DIALOGCOMPLEXERROR: {
			if ("layout/dialog_complex_error_0".equals(tag)) {
				return new ErrorDialogBinding(dataBindingComponent, view);
			}
			throw new IllegalArgumentException("The tag for dialog_complex_error is invalid. Received: " + tag);
		}
		case Layouts.LAYOUT_DIALOGCONGRATULATION: {
			if ("layout/dialog_congratulation_0".equals(tag)) {
				return new CongratulationDialogBinding(dataBindingComponent, view);
			}
			throw new IllegalArgumentException("The tag for dialog_congratulation is invalid. Received: " + tag);
		}
		case Layouts.LAYOUT_DIALOGCONTENTS: {
			if ("layout/dialog_contents_0".equals(tag)) {
				return new BookContentsBinding(dataBindingComponent, view);
			}
			throw new IllegalArgumentException("The tag for dialog_contents is invalid. Received: " + tag);
		}
		case Layouts.LAYOUT_DIALOGERROR: {
			// dialog_error, like dialog_book_editing, is matched only by its layout-v21 tag. The
			// tag string records which resource folder the inflated file came from, not only the
			// layout's name.
			if ("layout-v21/dialog_error_0".equals(tag)) {
				return new ErrorableDialogBinding(dataBindingComponent, view);
			}
			throw new IllegalArgumentException("The tag for dialog_error is invalid. Received: " + tag);
		}
		case Layouts.LAYOUT_DIALOGFACEBOOK: {
			if ("layout/dialog_facebook_0".equals(tag)) {
				return new ConfirmDialogBinding(dataBindingComponent, view);
			}
			throw new IllegalArgumentException("The tag for dialog_facebook is invalid. Received: " + tag);
		}
		case Layouts.LAYOUT_DIALOGFINISHRENT: {
			if ("layout/dialog_finish_rent_0".equals(tag)) {
				return new RentBinding(dataBindingComponent, view);
			}
			throw new IllegalArgumentException("The tag for dialog_finish_rent is invalid. Received: " + tag);
		}
		case Layouts.LAYOUT_DIALOGFULLDISK: {
			if ("layout/dialog_full_disk_0".equals(tag)) {
				return new DialogBinding15(dataBindingComponent, view);
			}
			throw new IllegalArgumentException("The tag for dialog_full_disk is invalid. Received: " + tag);
		}
		case Layouts.LAYOUT_DIALOGHIDERENTALBOOKSWIDGET: {
			if ("layout/dialog_hide_rental_books_widget_0".equals(tag)) {
				// As with the author thank-you dialog, this case builds the Impl class,
				// HideRentalBooksToolbarBindingImpl. The factory returns it through the
				// ViewDataBinding type.
				return new HideRentalBooksToolbarBindingImpl(dataBindingComponent, view);
			}
			throw new IllegalArgumentException("The tag for dialog_hide_rental_books_widget is invalid. Received: " + tag);
		}
		case Layouts.LAYOUT_DIALOGLOGOUT: {
			if ("layout/dialog_log_out_0".equals(tag)) {
				return new AuthDialogBinding(dataBindingComponent, view);
			}
			throw new IllegalArgumentException("The tag for dialog_log_out is invalid. Received: " + tag);
		}
		case Layouts.LAYOUT_DIALOGLOYALTYDISCOUNTNOTICE: {
			if ("layout/dialog_loyalty_discount_notice_0".equals(tag)) {
				return new LoyaltyDiscountNoticeBinding(dataBindingComponent, view);
			}
			throw new IllegalArgumentException("The tag for dialog_loyalty_discount_notice is invalid. Received: " + tag);
		}
		case Layouts.LAYOUT_DIALOGNEEDACCOUNT: {
			if ("layout/dialog_need_account_0".equals(tag)) {
				return new ProceedDialogBinding(dataBindingComponent, view);
			}
			throw new IllegalArgumentException("The tag for dialog_need_account is invalid. Received: " + tag);
		}
		case Layouts.LAYOUT_DIALOGNETWORKERROR: {
			if ("layout/dialog_network_error_0".equals(tag)) {
				return new NoInternetErrorBinding2(dataBindingComponent, view);
			}
			throw new IllegalArgumentException("The tag for dialog_network_error is invalid. Received: " + tag);
		}
		case Layouts.LAYOUT_DIALOGNEWAUDIO: {
			if ("layout/dialog_new_audio_0".equals(tag)) {
				return new AudioNewItemBinding(dataBindingComponent, view);
			}
			throw new IllegalArgumentException("The tag for dialog_new_audio is invalid. Received: " + tag);
		}
		case Layouts.LAYOUT_DIALOGNOLOGINERROR: {
			if ("layout/dialog_no_login_error_0".equals(tag)) {
				return new NoLoginErrorBinding(dataBindingComponent, view);
			}
			throw new IllegalArgumentException("The tag for dialog_no_login_error is invalid. Received: " + tag);
		}
		case Layouts.LAYOUT_DIALOGNOPRICINGAUDIO: {
			if ("layout/dialog_no_pricing_audio_0".equals(tag)) {
				return new AudioNoPricingBinding(dataBindingComponent, view);
			}
			throw new IllegalArgumentException("The tag for dialog_no_pricing_audio is invalid. Received: " + tag);
		}
		case Layouts.LAYOUT_DIALOGNOTAVAILABLE: {
			if ("layout/dialog_not_available_0".equals(tag)) {
				return new DialogBinding11(dataBindingComponent, view);
			}
			throw new IllegalArgumentException("The tag for dialog_not_available is invalid. Received: " + tag);
		}
		case Layouts.LAYOUT_DIALOGNOTAVAILABLEANON: {
			if ("layout/dialog_not_available_anon_0".equals(tag)) {
				return new DialogActionBinding(dataBindingComponent, view);
			}
			throw new IllegalArgumentException("The tag for dialog_not_available_anon is invalid. Received: " + tag);
		}
		case Layouts.LAYOUT_DIALOGNOTENOUGHMEMORY: {
			if ("layout/dialog_not_enough_memory_0".equals(tag)) {
				return new NotEnoughMemoryBinding(dataBindingComponent, view);
			}
			throw new IllegalArgumentException("The tag for dialog_not_enough_memory is invalid. Received: " + tag);
		}
		case Layouts.LAYOUT_DIALOGNOTFOUND: {
			if ("layout/dialog_not_found_0".equals(tag)) {
				return new DialogBinding16(dataBindingComponent, view);
			}
			throw new IllegalArgumentException("The tag for dialog_not_found is invalid. Received: " + tag);
		}
		case Layouts.LAYOUT_DIALOGNOTICEDETAILS: {
			if ("layout/dialog_notice_details_0".equals(tag)) {
				return new NoticeDialogBinding2(dataBindingComponent, view);
			}
			throw new IllegalArgumentException("The tag for dialog_notice_details is invalid. Received: " + tag);
		}
		case Layouts.LAYOUT_DIALOGNOTICESETTINGSREMINDER: {
			if ("layout/dialog_notice_settings_reminder_0".equals(tag)) {
				return new DialogBinding20(dataBindingComponent, view);
			}
			throw new IllegalArgumentException("The tag for dialog_notice_settings_reminder is invalid. Received: " + tag);
		}
		case Layouts.LAYOUT_DIALOGPUBLISHING: {
			if ("layout/dialog_publishing_0".equals(tag)) {
				return new DialogPublishingBinding(dataBindingComponent, view);
			}
			throw new IllegalArgumentException("The tag for dialog_publishing is invalid. Received: " + tag);
		}
		case Layouts.LAYOUT_DIALOGRATEUS: {
			if ("layout/dialog_rate_us_0".equals(tag)) {
				return new DialogRateUsBinding(dataBindingComponent, view);
			}
			throw new IllegalArgumentException("The tag for dialog_rate_us is invalid. Received: " + tag);
		}
		case Layouts.LAYOUT_DIALOGREDIRECTTOAUTHOR: {
			if ("layout/dialog_redirect_to_author_0".equals(tag)) {
				return new DialogBinding4(dataBindingComponent, view);
			}
			throw new IllegalArgumentException("The tag for dialog_redirect_to_author is invalid. Received: " + tag);
		}
		case Layouts.LAYOUT_DIALOGREDIRECTTOSEARCH: {
			if ("layout/dialog_redirect_to_search_0".equals(tag)) {
				return new DialogVoBinding(dataBindingComponent, view);
			}
			throw new IllegalArgumentException("The tag for dialog_redirect_to_search is invalid. Received: " + tag);
		}
		case Layouts.LAYOUT_DIALOGREDIRECTTOSITE: {
			if ("layout/dialog_redirect_to_site_0".equals(tag)) {
				return new DialogBinding6(dataBindingComponent, view);
			}
			throw new IllegalArgumentException("The tag for dialog_redirect_to_site is invalid. Received: " + tag);
		}
		}
		// This null is reached only when the number has no case in the switch above. getDataBinder
		// sends only 1 to 50 here, and each of those numbers has a case, so this line runs only if
		// the table, the constants and this switch have fallen out of step.
		return null;
	}

	/**
	 * Handles local numbers 51 to 100, the block getDataBinder picks when (number - 1) / 50 is 1.
	 * Each case has the same shape as in the first factory: match one exact tag, build the
	 * binding, or throw IllegalArgumentException. The one exception is fragment_my_advert_author,
	 * which tries two tags in turn.
	 */
	private final ViewDataBinding createDialogAndFragmentBinding(DataBindingComponent dataBindingComponent,
			View view, int layoutId, Object tag) {
		switch (layoutId) {
		case Layouts.LAYOUT_DIALOGREPLYNOTIFICATION: {
			if ("layout/dialog_reply_notification_0".equals(tag)) {
				// Number 51 is the first case here. Trace: R.layout.dialog_reply_notification
				// looks up to 51, (51 - 1) / 50 gives 1, and a root tagged
				// layout/dialog_reply_notification_0 yields ConstraintOnlyBinding.
				return new ConstraintOnlyBinding(dataBindingComponent, view);
			}
			throw new IllegalArgumentException("The tag for dialog_reply_notification is invalid. Received: " + tag);
		}
		case Layouts.LAYOUT_DIALOGRESTOREACCOUNT: {
			if ("layout/dialog_restore_account_0".equals(tag)) {
				return new RegistrationBinding2(dataBindingComponent, view);
			}
			throw new IllegalArgumentException("The tag for dialog_restore_account is invalid. Received: " + tag);
		}
		case Layouts.LAYOUT_DIALOGSCORINGONBOARDING: {
			if ("layout/dialog_scoring_onboarding_0".equals(tag)) {
				return new ScoringOnboardingBinding2(dataBindingComponent, view);
			}
			throw new IllegalArgumentException("The tag for dialog_scoring_onboarding is invalid. Received: " + tag);
		}
		case Layouts.LAYOUT_DIALOGSEARCH: {
			if ("layout/dialog_search_0".equals(tag)) {
				return new SearchBinding(dataBindingComponent, view);
			}
			throw new IllegalArgumentException("The tag for dialog_search is invalid. Received: " + tag);
		}
		case Layouts.LAYOUT_DIALOGSERVERUNAVAILABLE: {
			if ("layout/dialog_server_unavailable_0".equals(tag)) {
				return new AltDialogBinding(dataBindingComponent, view);
			}
			throw new IllegalArgumentException("The tag for dialog_server_unavailable is invalid. Received: " + tag);
		}
		case Layouts.LAYOUT_DIALOGSHOULDUPDATELANGUAGE: {
			if ("layout/dialog_should_update_language_0".equals(tag)) {
				return new ButtonsDialogBinding(dataBindingComponent, view);
			}
			throw new IllegalArgumentException("The tag for dialog_should_update_language is invalid. Received: " + tag);
		}
		case Layouts.LAYOUT_DIALOGSYNCINFO: {
			if ("layout/dialog_sync_info_0".equals(tag)) {
				return new DialogSyncBinding(dataBindingComponent, view);
			}
			throw new IllegalArgumentException("The tag for dialog_sync_info is invalid. Received: " + tag);
		}
		case Layouts.LAYOUT_DIALOGUNKNOWNERROR: {
			if ("layout/dialog_unknown_error_0".equals(tag)) {
				// SimpleLayoutBinding is built for four different layouts in this mapper:
				// dialog_unknown_error, item_book_details_tabs, item_book_details_tabs_booktrailer
				// and item_tile_with_icon_and_title. A change to that class reaches all four.
				return new SimpleLayoutBinding(dataBindingComponent, view);
			}
			throw new IllegalArgumentException("The tag for dialog_unknown_error is invalid. Received: " + tag);
		}
		case Layouts.LAYOUT_DIALOGUPDATEAPP: {
			if ("layout/dialog_update_app_0".equals(tag)) {
				return new DialogButtonsBinding(dataBindingComponent, view);
			}
			throw new IllegalArgumentException("The tag for dialog_update_app is invalid. Received: " + tag);
		}
		case Layouts.LAYOUT_DIALOGUPDATEBASEURL: {
			if ("layout/dialog_update_base_url_0".equals(tag)) {
				return new ChangeBaseUrlBinding(dataBindingComponent, view);
			}
			throw new IllegalArgumentException("The tag for dialog_update_base_url is invalid. Received: " + tag);
		}
		case Layouts.LAYOUT_DIALOGUPDATEWEBSITEURL: {
			if ("layout/dialog_update_website_url_0".equals(tag)) {
				return new UpdateWebsiteUrlBinding2(dataBindingComponent, view);
			}
			throw new IllegalArgumentException("The tag for dialog_update_website_url is invalid. Received: " + tag);
		}
		case Layouts.LAYOUT_DIALOGWRONGCOMMENTLANG: {
			if ("layout/dialog_wrong_comment_lang_0".equals(tag)) {
				return new DialogWithButtonBinding(dataBindingComponent, view);
			}
			throw new IllegalArgumentException("The tag for dialog_wrong_comment_lang is invalid. Received: " + tag);
		}
		case Layouts.LAYOUT_FONTSPINNERITEM: {
			if ("layout/font_spinner_item_0".equals(tag)) {
				// font_spinner_item falls in this block only because its number is 63. It is bound
				// by BookAdvertWidgetBinding2, a class whose name is unrelated to the layout name.
				return new BookAdvertWidgetBinding2(dataBindingComponent, view);
			}
			throw new IllegalArgumentException("The tag for font_spinner_item is invalid. Received: " + tag);
		}
		case Layouts.LAYOUT_FRAGMENTABOUTAPP: {
			if ("layout/fragment_about_app_0".equals(tag)) {
				return new AboutBinding3(dataBindingComponent, view);
			}
			throw new IllegalArgumentException("The tag for fragment_about_app is invalid. Received: " + tag);
		}
		case Layouts.LAYOUT_FRAGMENTAGREEMENT: {
			if ("layout/fragment_agreement_0".equals(tag)) {
				return new UserAgreementBinding(dataBindingComponent, view);
			}
			throw new IllegalArgumentException("The tag for fragment_agreement is invalid. Received: " + tag);
		}
		case Layouts.LAYOUT_FRAGMENTANNOUNCEMENT: {
			if ("layout/fragment_announcement_0".equals(tag)) {
				return new AnnouncementItemBinding(dataBindingComponent, view);
			}
			throw new IllegalArgumentException("The tag for fragment_announcement is invalid. Received: " + tag);
		}
		case Layouts.LAYOUT_FRAGMENTAUDIOLIBRARY: {
			if ("layout/fragment_audio_library_0".equals(tag)) {
				// The audio library fragment gets the Impl class AudioLibraryBindingImpl. Together
				// with the author thank-you, hide-rental, book-horizontal and navigation-header
				// cases, it is one of the few cases that construct an Impl name directly.
				return new AudioLibraryBindingImpl(dataBindingComponent, view);
			}
			throw new IllegalArgumentException("The tag for fragment_audio_library is invalid. Received: " + tag);
		}
		case Layouts.LAYOUT_FRAGMENTAUDIOPLAYER: {
			if ("layout/fragment_audio_player_0".equals(tag)) {
				return new AudioPlayerBinding3(dataBindingComponent, view);
			}
			throw new IllegalArgumentException("The tag for fragment_audio_player is invalid. Received: " + tag);
		}
		case Layouts.LAYOUT_FRAGMENTAUDIOPLAYERCONTENTS: {
			if ("layout/fragment_audio_player_contents_0".equals(tag)) {
				return new AudioPlayerContentsBinding(dataBindingComponent, view);
			}
			throw new IllegalArgumentException("The tag for fragment_audio_player_contents is invalid. Received: " + tag);
		}
		case Layouts.LAYOUT_FRAGMENTAUDIOPLAYERPLAYBACKSPEED: {
			if ("layout/fragment_audio_player_playback_speed_0".equals(tag)) {
				return new FragmentAudioPlayerPlaybackSpeedBinding(dataBindingComponent, view);
			}
			throw new IllegalArgumentException("The tag for fragment_audio_player_playback_speed is invalid. Received: " + tag);
		}
		case Layouts.LAYOUT_FRAGMENTAUTHORSINFO: {
			if ("layout/fragment_authors_info_0".equals(tag)) {
				return new AuthorsInfoBinding2(dataBindingComponent, view);
			}
			throw new IllegalArgumentException("The tag for fragment_authors_info is invalid. Received: " + tag);
		}
		case Layouts.LAYOUT_FRAGMENTBOOKDETAILS3: {
			if ("layout/fragment_book_details3_0".equals(tag)) {
				return new BookDetailsBinding3(dataBindingComponent, view);
			}
			throw new IllegalArgumentException("The tag for fragment_book_details3 is invalid. Received: " + tag);
		}
		case Layouts.LAYOUT_FRAGMENTBOOKREWARDERS: {
			if ("layout/fragment_book_rewarders_0".equals(tag)) {
				return new RewardersListBinding(dataBindingComponent, view);
			}
			throw new IllegalArgumentException("The tag for fragment_book_rewarders is invalid. Received: " + tag);
		}
		case Layouts.LAYOUT_FRAGMENTBOOKREWARDSAFTERLIKE: {
			if ("layout/fragment_book_rewards_after_like_0".equals(tag)) {
				return new RewardsBinding(dataBindingComponent, view);
			}
			throw new IllegalArgumentException("The tag for fragment_book_rewards_after_like is invalid. Received: " + tag);
		}
		case Layouts.LAYOUT_FRAGMENTBROWSER: {
			if ("layout/fragment_browser_0".equals(tag)) {
				return new BrowserBinding3(dataBindingComponent, view);
			}
			throw new IllegalArgumentException("The tag for fragment_browser is invalid. Received: " + tag);
		}
		case Layouts.LAYOUT_FRAGMENTCATALOG: {
			if ("layout/fragment_catalog_0".equals(tag)) {
				return new SearchFragmentBinding(dataBindingComponent, view);
			}
			throw new IllegalArgumentException("The tag for fragment_catalog is invalid. Received: " + tag);
		}
		case Layouts.LAYOUT_FRAGMENTCONFIRMSOCIALDATA: {
			if ("layout/fragment_confirm_social_data_0".equals(tag)) {
				// fragment_confirm_social_data is bound by FragmentRegistrationBinding. Look it up
				// here rather than by the layout name when tracing which fragment uses that class.
				return new FragmentRegistrationBinding(dataBindingComponent, view);
			}
			throw new IllegalArgumentException("The tag for fragment_confirm_social_data is invalid. Received: " + tag);
		}
		case Layouts.LAYOUT_FRAGMENTFEEDBACK: {
			if ("layout/fragment_feed_back_0".equals(tag)) {
				return new FeedbackFormBinding(dataBindingComponent, view);
			}
			throw new IllegalArgumentException("The tag for fragment_feed_back is invalid. Received: " + tag);
		}
		case Layouts.LAYOUT_FRAGMENTFEEDBACKBETA: {
			if ("layout/fragment_feed_back_beta_0".equals(tag)) {
				return new FeedBackBetaBinding(dataBindingComponent, view);
			}
			throw new IllegalArgumentException("The tag for fragment_feed_back_beta is invalid. Received: " + tag);
		}
		case Layouts.LAYOUT_FRAGMENTFILTERS: {
			if ("layout/fragment_filters_0".equals(tag)) {
				return new SearchFiltersBinding(dataBindingComponent, view);
			}
			throw new IllegalArgumentException("The tag for fragment_filters is invalid. Received: " + tag);
		}
		case Layouts.LAYOUT_FRAGMENTHOMEMENU: {
			if ("layout/fragment_home_menu_0".equals(tag)) {
				return new HomeMenuBinding3(dataBindingComponent, view);
			}
			throw new IllegalArgumentException("The tag for fragment_home_menu is invalid. Received: " + tag);
		}
		case Layouts.LAYOUT_FRAGMENTHOMEMENUABOUT: {
			if ("layout/fragment_home_menu_about_0".equals(tag)) {
				return new AboutBinding(dataBindingComponent, view);
			}
			throw new IllegalArgumentException("The tag for fragment_home_menu_about is invalid. Received: " + tag);
		}
		case Layouts.LAYOUT_FRAGMENTHOMEMENUACCOUNT: {
			if ("layout/fragment_home_menu_account_0".equals(tag)) {
				return new FragmentHomeMenuAccountBinding(dataBindingComponent, view);
			}
			throw new IllegalArgumentException("The tag for fragment_home_menu_account is invalid. Received: " + tag);
		}
		case Layouts.LAYOUT_FRAGMENTHOMEMENUCOLLECTIONS: {
			if ("layout/fragment_home_menu_collections_0".equals(tag)) {
				return new CollectionsMenuBinding(dataBindingComponent, view);
			}
			throw new IllegalArgumentException("The tag for fragment_home_menu_collections is invalid. Received: " + tag);
		}
		case Layouts.LAYOUT_FRAGMENTHOMEMENUGENRES: {
			if ("layout/fragment_home_menu_genres_0".equals(tag)) {
				return new GenresBinding(dataBindingComponent, view);
			}
			throw new IllegalArgumentException("The tag for fragment_home_menu_genres is invalid. Received: " + tag);
		}
		case Layouts.LAYOUT_FRAGMENTLANGUAGE: {
			if ("layout/fragment_language_0".equals(tag)) {
				return new ContentLanguageSettingBinding(dataBindingComponent, view);
			}
			throw new IllegalArgumentException("The tag for fragment_language is invalid. Received: " + tag);
		}
		case Layouts.LAYOUT_FRAGMENTLIBRARYOLD: {
			if ("layout/fragment_library_old_0".equals(tag)) {
				return new LibraryFragmentBinding2(dataBindingComponent, view);
			}
			throw new IllegalArgumentException("The tag for fragment_library_old is invalid. Received: " + tag);
		}
		case Layouts.LAYOUT_FRAGMENTLIBRARYTAB: {
			if ("layout/fragment_library_tab_0".equals(tag)) {
				return new LibraryRefreshBinding(dataBindingComponent, view);
			}
			throw new IllegalArgumentException("The tag for fragment_library_tab is invalid. Received: " + tag);
		}
		case Layouts.LAYOUT_FRAGMENTLOGINPASSWORD: {
			if ("layout/fragment_login_password_0".equals(tag)) {
				return new LoginFormBinding(dataBindingComponent, view);
			}
			throw new IllegalArgumentException("The tag for fragment_login_password is invalid. Received: " + tag);
		}
		case Layouts.LAYOUT_FRAGMENTMYADVERT: {
			if ("layout/fragment_my_advert_0".equals(tag)) {
				return new ReaderAdvertFragmentBinding(dataBindingComponent, view);
			}
			throw new IllegalArgumentException("The tag for fragment_my_advert is invalid. Received: " + tag);
		}
		case Layouts.LAYOUT_FRAGMENTMYADVERTAUTHOR: {
			if ("layout/fragment_my_advert_author_0".equals(tag)) {
				// The plain layout variant of fragment_my_advert_author yields
				// AdvertWidgetBinding. The other folder variant gets a different class, so callers
				// must not assume one type for this layout.
				return new AdvertWidgetBinding(dataBindingComponent, view);
			}
			// This test runs only after the plain tag has failed. A layout-land tag yields
			// BookAdvertWidgetBinding, and a tag matching neither string falls through to the
			// throw.
			if ("layout-land/fragment_my_advert_author_0".equals(tag)) {
				return new BookAdvertWidgetBinding(dataBindingComponent, view);
			}
			// The message names only the layout, not the two tags it accepts. The tag shown after
			// "Received" is what tells a maintainer which variant, if any, was inflated.
			throw new IllegalArgumentException("The tag for fragment_my_advert_author is invalid. Received: " + tag);
		}
		case Layouts.LAYOUT_FRAGMENTNEWBOOKCOMPLAINT: {
			if ("layout/fragment_new_book_complaint_0".equals(tag)) {
				return new ComplaintBinding(dataBindingComponent, view);
			}
			throw new IllegalArgumentException("The tag for fragment_new_book_complaint is invalid. Received: " + tag);
		}
		case Layouts.LAYOUT_FRAGMENTNEWBOOKCOMPLAINTPERSONALINFO: {
			if ("layout/fragment_new_book_complaint_personal_info_0".equals(tag)) {
				return new ComplaintFormBinding(dataBindingComponent, view);
			}
			throw new IllegalArgumentException("The tag for fragment_new_book_complaint_personal_info is invalid. Received: " + tag);
		}
		case Layouts.LAYOUT_FRAGMENTNEWBOOKREPLY: {
			if ("layout/fragment_new_book_reply_0".equals(tag)) {
				return new BookNewReplyBinding(dataBindingComponent, view);
			}
			throw new IllegalArgumentException("The tag for fragment_new_book_reply is invalid. Received: " + tag);
		}
		case Layouts.LAYOUT_FRAGMENTNOTICERECYCLERLIST: {
			if ("layout/fragment_notice_recycler_list_0".equals(tag)) {
				return new NoticeContentBinding(dataBindingComponent, view);
			}
			throw new IllegalArgumentException("The tag for fragment_notice_recycler_list is invalid. Received: " + tag);
		}
		case Layouts.LAYOUT_FRAGMENTNOTICESETTINGS: {
			if ("layout/fragment_notice_settings_0".equals(tag)) {
				return new NoticeSettingsBinding2(dataBindingComponent, view);
			}
			throw new IllegalArgumentException("The tag for fragment_notice_settings is invalid. Received: " + tag);
		}
		case Layouts.LAYOUT_FRAGMENTONBOARDING: {
			if ("layout/fragment_onboarding_0".equals(tag)) {
				return new OnboardingBinding2(dataBindingComponent, view);
			}
			throw new IllegalArgumentException("The tag for fragment_onboarding is invalid. Received: " + tag);
		}
		case Layouts.LAYOUT_FRAGMENTONBOARDINGPAGE: {
			if ("layout/fragment_onboarding_page_0".equals(tag)) {
				return new GuidelineTextBinding(dataBindingComponent, view);
			}
			throw new IllegalArgumentException("The tag for fragment_onboarding_page is invalid. Received: " + tag);
		}
		case Layouts.LAYOUT_FRAGMENTPRIVACYPOLICY: {
			if ("layout/fragment_privacy_policy_0".equals(tag)) {
				return new PrivacyPolicyBinding(dataBindingComponent, view);
			}
			throw new IllegalArgumentException("The tag for fragment_privacy_policy is invalid. Received: " + tag);
		}
		case Layouts.LAYOUT_FRAGMENTRATINGS: {
			if ("layout/fragment_ratings_0".equals(tag)) {
				return new BookRankingsBinding2(dataBindingComponent, view);
			}
			throw new IllegalArgumentException("The tag for fragment_ratings is invalid. Received: " + tag);
		}
		}
		// This null is reached only for a number with no case above. Each of the numbers 51 to 100
		// has a case, and getDataBinder sends only those here, so this line runs only when the
		// pieces have drifted apart.
		return null;
	}

	/**
	 * Handles local numbers 101 to 150, the block chosen when (number - 1) / 50 is 2. The block
	 * holds the rest of the fragment layouts followed by most item layouts. Three of its cases
	 * expect a layout-v21 tag rather than a plain layout tag.
	 */
	private final ViewDataBinding createFragmentAndItemBinding(DataBindingComponent dataBindingComponent, View view,
			int layoutId, Object tag) {
		switch (layoutId) {
		case Layouts.LAYOUT_FRAGMENTREADERBUY: {
			if ("layout/fragment_reader_buy_0".equals(tag)) {
				// Number 101 is the first case here. fragment_reader_buy gives (101 - 1) / 50 = 2,
				// and the tag layout/fragment_reader_buy_0 yields ReaderPricingBinding.
				return new ReaderPricingBinding(dataBindingComponent, view);
			}
			throw new IllegalArgumentException("The tag for fragment_reader_buy is invalid. Received: " + tag);
		}
		case Layouts.LAYOUT_FRAGMENTREADERPAGEHORIZONTAL: {
			if ("layout/fragment_reader_page_horizontal_0".equals(tag)) {
				return new ReaderFragmentBinding(dataBindingComponent, view);
			}
			throw new IllegalArgumentException("The tag for fragment_reader_page_horizontal is invalid. Received: " + tag);
		}
		case Layouts.LAYOUT_FRAGMENTREADERPAGEVERTICALNEW: {
			if ("layout/fragment_reader_page_vertical_new_0".equals(tag)) {
				return new ReaderPageBinding(dataBindingComponent, view);
			}
			throw new IllegalArgumentException("The tag for fragment_reader_page_vertical_new is invalid. Received: " + tag);
		}
		case Layouts.LAYOUT_FRAGMENTREADERSETTINGS: {
			if ("layout/fragment_reader_settings_0".equals(tag)) {
				return new ReaderSettingsBinding2(dataBindingComponent, view);
			}
			throw new IllegalArgumentException("The tag for fragment_reader_settings is invalid. Received: " + tag);
		}
		case Layouts.LAYOUT_FRAGMENTREADERSINFO: {
			if ("layout/fragment_readers_info_0".equals(tag)) {
				return new ReadersInfoBinding2(dataBindingComponent, view);
			}
			throw new IllegalArgumentException("The tag for fragment_readers_info is invalid. Received: " + tag);
		}
		case Layouts.LAYOUT_FRAGMENTRECOVERYPASSWORD: {
			if ("layout/fragment_recovery_password_0".equals(tag)) {
				return new RecoveryBinding(dataBindingComponent, view);
			}
			throw new IllegalArgumentException("The tag for fragment_recovery_password is invalid. Received: " + tag);
		}
		case Layouts.LAYOUT_FRAGMENTSCORINGPREFERENCES: {
			if ("layout/fragment_scoring_preferences_0".equals(tag)) {
				return new ScoringPreferencesBinding2(dataBindingComponent, view);
			}
			throw new IllegalArgumentException("The tag for fragment_scoring_preferences is invalid. Received: " + tag);
		}
		case Layouts.LAYOUT_FRAGMENTSETTINGS: {
			if ("layout/fragment_settings_0".equals(tag)) {
				return new SettingsBinding(dataBindingComponent, view);
			}
			throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
		}
		case Layouts.LAYOUT_FRAGMENTSIGNUP: {
			if ("layout/fragment_sign_up_0".equals(tag)) {
				return new AuthBinding3(dataBindingComponent, view);
			}
			throw new IllegalArgumentException("The tag for fragment_sign_up is invalid. Received: " + tag);
		}
		case Layouts.LAYOUT_FRAGMENTSIGNUPFORM: {
			if ("layout/fragment_sign_up_form_0".equals(tag)) {
				return new RegistrationFormBinding(dataBindingComponent, view);
			}
			throw new IllegalArgumentException("The tag for fragment_sign_up_form is invalid. Received: " + tag);
		}
		case Layouts.LAYOUT_FRAGMENTSMSCODE: {
			if ("layout/fragment_sms_code_0".equals(tag)) {
				return new RegistrationBinding5(dataBindingComponent, view);
			}
			throw new IllegalArgumentException("The tag for fragment_sms_code is invalid. Received: " + tag);
		}
		case Layouts.LAYOUT_FRAGMENTSTARTUP: {
			if ("layout/fragment_startup_0".equals(tag)) {
				return new SettingsAuthBinding(dataBindingComponent, view);
			}
			throw new IllegalArgumentException("The tag for fragment_startup is invalid. Received: " + tag);
		}
		case Layouts.LAYOUT_FRAGMENTWALLETFREERECHARGE: {
			if ("layout/fragment_wallet_free_recharge_0".equals(tag)) {
				return new FragmentWalletFreeRechargeBinding(dataBindingComponent, view);
			}
			throw new IllegalArgumentException("The tag for fragment_wallet_free_recharge is invalid. Received: " + tag);
		}
		case Layouts.LAYOUT_FRAGMENTWIDGET: {
			if ("layout/fragment_widget_0".equals(tag)) {
				return new WidgetListBinding(dataBindingComponent, view);
			}
			throw new IllegalArgumentException("The tag for fragment_widget is invalid. Received: " + tag);
		}
		case Layouts.LAYOUT_HOMEGENRESITEM: {
			if ("layout/home_genres_item_0".equals(tag)) {
				return new GenreItemBinding(dataBindingComponent, view);
			}
			throw new IllegalArgumentException("The tag for home_genres_item is invalid. Received: " + tag);
		}
		case Layouts.LAYOUT_HOMEGENRESSUBITEM: {
			if ("layout/home_genres_subitem_0".equals(tag)) {
				return new GenreItemBinding2(dataBindingComponent, view);
			}
			throw new IllegalArgumentException("The tag for home_genres_subitem is invalid. Received: " + tag);
		}
		case Layouts.LAYOUT_INCLUDEAUDIOBAR: {
			if ("layout/include_audio_bar_0".equals(tag)) {
				return new AudioPlayerBinding(dataBindingComponent, view);
			}
			throw new IllegalArgumentException("The tag for include_audio_bar is invalid. Received: " + tag);
		}
		case Layouts.LAYOUT_ITEMADINLINE: {
			if ("layout/item_ad_inline_0".equals(tag)) {
				return new AdItemBinding2(dataBindingComponent, view);
			}
			throw new IllegalArgumentException("The tag for item_ad_inline is invalid. Received: " + tag);
		}
		case Layouts.LAYOUT_ITEMAUDIOLIBRARYBOOK: {
			if ("layout/item_audio_library_book_0".equals(tag)) {
				return new AudioItemBinding(dataBindingComponent, view);
			}
			throw new IllegalArgumentException("The tag for item_audio_library_book is invalid. Received: " + tag);
		}
		case Layouts.LAYOUT_ITEMAUDIOLIBRARYHEADER: {
			if ("layout/item_audio_library_header_0".equals(tag)) {
				return new AudioLibraryItemBinding(dataBindingComponent, view);
			}
			throw new IllegalArgumentException("The tag for item_audio_library_header is invalid. Received: " + tag);
		}
		case Layouts.LAYOUT_ITEMAUDIOPLAYERCONTENTSAUDIO: {
			if ("layout/item_audio_player_contents_audio_0".equals(tag)) {
				return new AudioPlayerBinding2(dataBindingComponent, view);
			}
			throw new IllegalArgumentException("The tag for item_audio_player_contents_audio is invalid. Received: " + tag);
		}
		case Layouts.LAYOUT_ITEMAUDIOPLAYERSPEEDVALUE: {
			if ("layout/item_audio_player_speed_value_0".equals(tag)) {
				return new AudioSpeedItemBinding(dataBindingComponent, view);
			}
			throw new IllegalArgumentException("The tag for item_audio_player_speed_value is invalid. Received: " + tag);
		}
		case Layouts.LAYOUT_ITEMBOOKADVERT: {
			if ("layout/item_book_advert_0".equals(tag)) {
				return new BookItemAdvertBinding2(dataBindingComponent, view);
			}
			throw new IllegalArgumentException("The tag for item_book_advert is invalid. Received: " + tag);
		}
		case Layouts.LAYOUT_ITEMBOOKDETAILSANNOTATION: {
			if ("layout/item_book_details_annotation_0".equals(tag)) {
				return new TextBinding(dataBindingComponent, view);
			}
			throw new IllegalArgumentException("The tag for item_book_details_annotation is invalid. Received: " + tag);
		}
		case Layouts.LAYOUT_ITEMBOOKDETAILSBUTTONS: {
			if ("layout/item_book_details_buttons_0".equals(tag)) {
				return new BookDetailsPricingBinding(dataBindingComponent, view);
			}
			throw new IllegalArgumentException("The tag for item_book_details_buttons is invalid. Received: " + tag);
		}
		case Layouts.LAYOUT_ITEMBOOKDETAILSHEADER: {
			if ("layout/item_book_details_header_0".equals(tag)) {
				return new BookDetailsBinding(dataBindingComponent, view);
			}
			throw new IllegalArgumentException("The tag for item_book_details_header is invalid. Received: " + tag);
		}
		case Layouts.LAYOUT_ITEMBOOKDETAILSQUOTE: {
			if ("layout/item_book_details_quote_0".equals(tag)) {
				return new BookQuoteBinding(dataBindingComponent, view);
			}
			throw new IllegalArgumentException("The tag for item_book_details_quote is invalid. Received: " + tag);
		}
		case Layouts.LAYOUT_ITEMBOOKDETAILSRATING: {
			if ("layout/item_book_details_rating_0".equals(tag)) {
				return new BookRatingBinding2(dataBindingComponent, view);
			}
			throw new IllegalArgumentException("The tag for item_book_details_rating is invalid. Received: " + tag);
		}
		case Layouts.LAYOUT_ITEMBOOKDETAILSREPLIESCLOSED: {
			if ("layout/item_book_details_replies_closed_0".equals(tag)) {
				return new SingleTextBinding(dataBindingComponent, view);
			}
			throw new IllegalArgumentException("The tag for item_book_details_replies_closed is invalid. Received: " + tag);
		}
		case Layouts.LAYOUT_ITEMBOOKDETAILSREPLIESCOUNT: {
			if ("layout/item_book_details_replies_count_0".equals(tag)) {
				return new BookReplyBinding(dataBindingComponent, view);
			}
			throw new IllegalArgumentException("The tag for item_book_details_replies_count is invalid. Received: " + tag);
		}
		case Layouts.LAYOUT_ITEMBOOKDETAILSREPLY: {
			if ("layout/item_book_details_reply_0".equals(tag)) {
				return new ReplyItemBinding(dataBindingComponent, view);
			}
			throw new IllegalArgumentException("The tag for item_book_details_reply is invalid. Received: " + tag);
		}
		case Layouts.LAYOUT_ITEMBOOKDETAILSREPLYLOADING: {
			if ("layout/item_book_details_reply_loading_0".equals(tag)) {
				return new LoadingErrorBinding(dataBindingComponent, view);
			}
			throw new IllegalArgumentException("The tag for item_book_details_reply_loading is invalid. Received: " + tag);
		}
		case Layouts.LAYOUT_ITEMBOOKDETAILSTABS: {
			if ("layout/item_book_details_tabs_0".equals(tag)) {
				// item_book_details_tabs and the next case, item_book_details_tabs_booktrailer,
				// both build SimpleLayoutBinding. Callers cannot tell the two layouts apart from
				// the type of the returned binding.
				return new SimpleLayoutBinding(dataBindingComponent, view);
			}
			throw new IllegalArgumentException("The tag for item_book_details_tabs is invalid. Received: " + tag);
		}
		case Layouts.LAYOUT_ITEMBOOKDETAILSTABSBOOKTRAILER: {
			if ("layout/item_book_details_tabs_booktrailer_0".equals(tag)) {
				// This is the second SimpleLayoutBinding case in a row. Each layout still has its
				// own local number and its own tag check, so a booktrailer root tagged as
				// item_book_details_tabs fails here.
				return new SimpleLayoutBinding(dataBindingComponent, view);
			}
			throw new IllegalArgumentException("The tag for item_book_details_tabs_booktrailer is invalid. Received: " + tag);
		}
		case Layouts.LAYOUT_ITEMBOOKDETAILSTILES: {
			if ("layout/item_book_details_tiles_0".equals(tag)) {
				return new ItemBookDetailsTilesBinding(dataBindingComponent, view);
			}
			throw new IllegalArgumentException("The tag for item_book_details_tiles is invalid. Received: " + tag);
		}
		case Layouts.LAYOUT_ITEMBOOKDETAILSTILESBOOK: {
			if ("layout/item_book_details_tiles_book_0".equals(tag)) {
				return new BookDetailsSeriesBinding(dataBindingComponent, view);
			}
			throw new IllegalArgumentException("The tag for item_book_details_tiles_book is invalid. Received: " + tag);
		}
		case Layouts.LAYOUT_ITEMBOOKDETAILSUSER: {
			if ("layout/item_book_details_user_0".equals(tag)) {
				return new BookDetailsUserBinding(dataBindingComponent, view);
			}
			throw new IllegalArgumentException("The tag for item_book_details_user is invalid. Received: " + tag);
		}
		case Layouts.LAYOUT_ITEMBOOKDETAILSWIDGETBOOK: {
			if ("layout/item_book_details_widget_book_0".equals(tag)) {
				return new BookDetailsWidgetBinding(dataBindingComponent, view);
			}
			throw new IllegalArgumentException("The tag for item_book_details_widget_book is invalid. Received: " + tag);
		}
		case Layouts.LAYOUT_ITEMBOOKDETAILSWIDGETS: {
			if ("layout/item_book_details_widgets_0".equals(tag)) {
				return new TabLayoutPagerBinding(dataBindingComponent, view);
			}
			throw new IllegalArgumentException("The tag for item_book_details_widgets is invalid. Received: " + tag);
		}
		case Layouts.LAYOUT_ITEMBOOKDETAILSWIDGETSWIDGET: {
			if ("layout/item_book_details_widgets_widget_0".equals(tag)) {
				return new RecyclerBinding(dataBindingComponent, view);
			}
			throw new IllegalArgumentException("The tag for item_book_details_widgets_widget is invalid. Received: " + tag);
		}
		case Layouts.LAYOUT_ITEMBOOKHORIZONTAL: {
			if ("layout-v21/item_book_horizontal_0".equals(tag)) {
				// item_book_horizontal accepts only its layout-v21 tag, and it builds an Impl
				// class, LibraryBookCardBindingImpl. Both details differ from most neighbouring
				// cases.
				return new LibraryBookCardBindingImpl(dataBindingComponent, view);
			}
			throw new IllegalArgumentException("The tag for item_book_horizontal is invalid. Received: " + tag);
		}
		case Layouts.LAYOUT_ITEMBOOKREWARDERSHEADER: {
			if ("layout/item_book_rewarders_header_0".equals(tag)) {
				return new TitleCountBinding(dataBindingComponent, view);
			}
			throw new IllegalArgumentException("The tag for item_book_rewarders_header is invalid. Received: " + tag);
		}
		case Layouts.LAYOUT_ITEMBOOKREWARDERSLOADING: {
			if ("layout/item_book_rewarders_loading_0".equals(tag)) {
				return new ProgressErrorBinding(dataBindingComponent, view);
			}
			throw new IllegalArgumentException("The tag for item_book_rewarders_loading is invalid. Received: " + tag);
		}
		case Layouts.LAYOUT_ITEMBOOKREWARDERSPURCHASEDREWARD: {
			if ("layout/item_book_rewarders_purchased_reward_0".equals(tag)) {
				return new PurchasedRewardBinding(dataBindingComponent, view);
			}
			throw new IllegalArgumentException("The tag for item_book_rewarders_purchased_reward is invalid. Received: " + tag);
		}
		case Layouts.LAYOUT_ITEMBOOKREWARDERSREWARDER: {
			if ("layout/item_book_rewarders_rewarder_0".equals(tag)) {
				return new RewardersBinding(dataBindingComponent, view);
			}
			throw new IllegalArgumentException("The tag for item_book_rewarders_rewarder is invalid. Received: " + tag);
		}
		case Layouts.LAYOUT_ITEMBOOKREWARDSCAPTION: {
			if ("layout/item_book_rewards_caption_0".equals(tag)) {
				return new HtmlTextBinding(dataBindingComponent, view);
			}
			throw new IllegalArgumentException("The tag for item_book_rewards_caption is invalid. Received: " + tag);
		}
		case Layouts.LAYOUT_ITEMBOOKREWARDSHEADER: {
			if ("layout/item_book_rewards_header_0".equals(tag)) {
				return new BookRewardsAfterLikeBinding(dataBindingComponent, view);
			}
			throw new IllegalArgumentException("The tag for item_book_rewards_header is invalid. Received: " + tag);
		}
		case Layouts.LAYOUT_ITEMBOOKREWARDSREWARD: {
			if ("layout/item_book_rewards_reward_0".equals(tag)) {
				return new RewardItemBinding2(dataBindingComponent, view);
			}
			throw new IllegalArgumentException("The tag for item_book_rewards_reward is invalid. Received: " + tag);
		}
		case Layouts.LAYOUT_ITEMBOOKVERTICAL: {
			if ("layout-v21/item_book_vertical_0".equals(tag)) {
				// item_book_vertical, like item_book_horizontal, is matched only by its layout-v21
				// tag. A plain layout tag for this layout throws below.
				return new BookCardItemBinding(dataBindingComponent, view);
			}
			throw new IllegalArgumentException("The tag for item_book_vertical is invalid. Received: " + tag);
		}
		case Layouts.LAYOUT_ITEMBOOKVERTICALLIBRARY: {
			if ("layout-v21/item_book_vertical_library_0".equals(tag)) {
				// Number 150 is the last case of this block, and it too expects the layout-v21
				// tag. The next number, 151, moves to createItemAndNavBinding.
				return new BookItemBinding4(dataBindingComponent, view);
			}
			throw new IllegalArgumentException("The tag for item_book_vertical_library is invalid. Received: " + tag);
		}
		}
		// This null is reached only for a number with no case here. The numbers 101 to 150 each
		// have one, so getDataBinder never gets null from this line while the table and the
		// switches agree.
		return null;
	}

	/**
	 * Handles local numbers 151 to 188, the block chosen when (number - 1) / 50 is 3. It is the
	 * only block with fewer than fifty cases, 38 in all. It covers the remaining item layouts, the
	 * fullscreen ad and language layouts, the navigation drawer layouts and the reader bottom
	 * menu.
	 */
	private final ViewDataBinding createItemAndNavBinding(DataBindingComponent dataBindingComponent, View view,
			int layoutId, Object tag) {
		switch (layoutId) {
		case Layouts.LAYOUT_ITEMCOLLECTIONLISTDRAWER: {
			if ("layout/item_collection_list_drawer_0".equals(tag)) {
				// Number 151 is the first case here. R.layout.item_collection_list_drawer maps to
				// 151, (151 - 1) / 50 gives 3, and the tag layout/item_collection_list_drawer_0
				// yields DrawerCollectionItemBinding.
				return new DrawerCollectionItemBinding(dataBindingComponent, view);
			}
			throw new IllegalArgumentException("The tag for item_collection_list_drawer is invalid. Received: " + tag);
		}
		case Layouts.LAYOUT_ITEMCONTENTS: {
			if ("layout/item_contents_0".equals(tag)) {
				return new BookContentsItemBinding(dataBindingComponent, view);
			}
			throw new IllegalArgumentException("The tag for item_contents is invalid. Received: " + tag);
		}
		case Layouts.LAYOUT_ITEMCONTENTSHEADER: {
			if ("layout/item_contents_header_0".equals(tag)) {
				return new BookContentsSettingsBinding(dataBindingComponent, view);
			}
			throw new IllegalArgumentException("The tag for item_contents_header is invalid. Received: " + tag);
		}
		case Layouts.LAYOUT_ITEMGENRELISTDRAWER: {
			if ("layout/item_genre_list_drawer_0".equals(tag)) {
				return new GenreItemBinding3(dataBindingComponent, view);
			}
			throw new IllegalArgumentException("The tag for item_genre_list_drawer is invalid. Received: " + tag);
		}
		case Layouts.LAYOUT_ITEMHOMEMENUGENRE: {
			if ("layout/item_home_menu_genre_0".equals(tag)) {
				return new GenreItemBinding4(dataBindingComponent, view);
			}
			throw new IllegalArgumentException("The tag for item_home_menu_genre is invalid. Received: " + tag);
		}
		case Layouts.LAYOUT_ITEMHOMEMENUGENREPARENT: {
			if ("layout/item_home_menu_genre_parent_0".equals(tag)) {
				return new GenreItemBinding5(dataBindingComponent, view);
			}
			throw new IllegalArgumentException("The tag for item_home_menu_genre_parent is invalid. Received: " + tag);
		}
		case Layouts.LAYOUT_ITEMLIBRARYAD: {
			if ("layout/item_library_ad_0".equals(tag)) {
				return new AdImageBinding(dataBindingComponent, view);
			}
			throw new IllegalArgumentException("The tag for item_library_ad is invalid. Received: " + tag);
		}
		case Layouts.LAYOUT_ITEMLIBRARYBOOK: {
			if ("layout/item_library_book_0".equals(tag)) {
				return new LibraryBookItemBinding3(dataBindingComponent, view);
			}
			throw new IllegalArgumentException("The tag for item_library_book is invalid. Received: " + tag);
		}
		case Layouts.LAYOUT_ITEMLIBRARYEMPTY: {
			if ("layout/item_library_empty_0".equals(tag)) {
				return new SingleTextBinding2(dataBindingComponent, view);
			}
			throw new IllegalArgumentException("The tag for item_library_empty is invalid. Received: " + tag);
		}
		case Layouts.LAYOUT_ITEMLIBRARYEMPTYWITHBUTTON: {
			if ("layout/item_library_empty_with_button_0".equals(tag)) {
				return new LibraryEmptyBinding(dataBindingComponent, view);
			}
			throw new IllegalArgumentException("The tag for item_library_empty_with_button is invalid. Received: " + tag);
		}
		case Layouts.LAYOUT_ITEMLIBRARYRENTALBOOKS: {
			if ("layout/item_library_rental_books_0".equals(tag)) {
				return new LibraryBinding2(dataBindingComponent, view);
			}
			throw new IllegalArgumentException("The tag for item_library_rental_books is invalid. Received: " + tag);
		}
		case Layouts.LAYOUT_ITEMLIBRARYRENTALBOOKSEMPTY: {
			if ("layout/item_library_rental_books_empty_0".equals(tag)) {
				return new LibraryAddItemBinding(dataBindingComponent, view);
			}
			throw new IllegalArgumentException("The tag for item_library_rental_books_empty is invalid. Received: " + tag);
		}
		case Layouts.LAYOUT_ITEMLIBRARYRENTALBOOKSRENTAL: {
			if ("layout/item_library_rental_books_rental_0".equals(tag)) {
				return new LibraryOldItemBinding(dataBindingComponent, view);
			}
			throw new IllegalArgumentException("The tag for item_library_rental_books_rental is invalid. Received: " + tag);
		}
		case Layouts.LAYOUT_ITEMLIBRARYRENTALBOOKSRENTED: {
			if ("layout/item_library_rental_books_rented_0".equals(tag)) {
				return new LibraryOldBinding(dataBindingComponent, view);
			}
			throw new IllegalArgumentException("The tag for item_library_rental_books_rented is invalid. Received: " + tag);
		}
		case Layouts.LAYOUT_ITEMLISTBOTTOMINFO: {
			if ("layout/item_list_bottom_info_0".equals(tag)) {
				return new ErrorStateBinding(dataBindingComponent, view);
			}
			throw new IllegalArgumentException("The tag for item_list_bottom_info is invalid. Received: " + tag);
		}
		case Layouts.LAYOUT_ITEMNESTINGINDICATOR: {
			if ("layout/item_nesting_indicator_0".equals(tag)) {
				return new ImageItemBinding(dataBindingComponent, view);
			}
			throw new IllegalArgumentException("The tag for item_nesting_indicator is invalid. Received: " + tag);
		}
		case Layouts.LAYOUT_ITEMNOTICELIST: {
			if ("layout/item_notice_list_0".equals(tag)) {
				return new NoticeItemBinding3(dataBindingComponent, view);
			}
			throw new IllegalArgumentException("The tag for item_notice_list is invalid. Received: " + tag);
		}
		case Layouts.LAYOUT_ITEMNOTICEOPTIONSLIST: {
			if ("layout/item_notice_options_list_0".equals(tag)) {
				return new NoticeTypeOptionsBinding2(dataBindingComponent, view);
			}
			throw new IllegalArgumentException("The tag for item_notice_options_list is invalid. Received: " + tag);
		}
		case Layouts.LAYOUT_ITEMNOTIFICATION: {
			if ("layout/item_notification_0".equals(tag)) {
				return new ItemNoticeBinding(dataBindingComponent, view);
			}
			throw new IllegalArgumentException("The tag for item_notification is invalid. Received: " + tag);
		}
		case Layouts.LAYOUT_ITEMNOTIFICATIONOPTIONS: {
			if ("layout/item_notification_options_0".equals(tag)) {
				return new NoticeTypeOptionsBinding3(dataBindingComponent, view);
			}
			throw new IllegalArgumentException("The tag for item_notification_options is invalid. Received: " + tag);
		}
		case Layouts.LAYOUT_ITEMRATINGSHEADER: {
			if ("layout/item_ratings_header_0".equals(tag)) {
				return new BookRankingsBinding(dataBindingComponent, view);
			}
			throw new IllegalArgumentException("The tag for item_ratings_header is invalid. Received: " + tag);
		}
		case Layouts.LAYOUT_ITEMRATINGSIMPRESSIVERATING: {
			if ("layout/item_ratings_impressive_rating_0".equals(tag)) {
				return new BookRatingBinding3(dataBindingComponent, view);
			}
			throw new IllegalArgumentException("The tag for item_ratings_impressive_rating is invalid. Received: " + tag);
		}
		case Layouts.LAYOUT_ITEMRATINGSIMPRESSIVERATINGTITLE: {
			if ("layout/item_ratings_impressive_rating_title_0".equals(tag)) {
				return new TextItemBinding(dataBindingComponent, view);
			}
			throw new IllegalArgumentException("The tag for item_ratings_impressive_rating_title is invalid. Received: " + tag);
		}
		case Layouts.LAYOUT_ITEMRATINGSOTHERRATINGSITEM: {
			if ("layout/item_ratings_other_ratings_item_0".equals(tag)) {
				return new RatingItemBinding(dataBindingComponent, view);
			}
			throw new IllegalArgumentException("The tag for item_ratings_other_ratings_item is invalid. Received: " + tag);
		}
		case Layouts.LAYOUT_ITEMRATINGSOTHERRATINGSTITLE: {
			if ("layout/item_ratings_other_ratings_title_0".equals(tag)) {
				return new TextOnlyBinding(dataBindingComponent, view);
			}
			throw new IllegalArgumentException("The tag for item_ratings_other_ratings_title is invalid. Received: " + tag);
		}
		case Layouts.LAYOUT_ITEMSOCIALNETWORKSLIST: {
			if ("layout/item_social_networks_list_0".equals(tag)) {
				return new SocialNetworkItemBinding(dataBindingComponent, view);
			}
			throw new IllegalArgumentException("The tag for item_social_networks_list is invalid. Received: " + tag);
		}
		case Layouts.LAYOUT_ITEMTILEWITHICONANDTITLE: {
			if ("layout/item_tile_with_icon_and_title_0".equals(tag)) {
				// This is the fourth layout bound by SimpleLayoutBinding, after
				// dialog_unknown_error and the two book-details tab layouts. Editing that class
				// affects every one of them.
				return new SimpleLayoutBinding(dataBindingComponent, view);
			}
			throw new IllegalArgumentException("The tag for item_tile_with_icon_and_title is invalid. Received: " + tag);
		}
		case Layouts.LAYOUT_ITEMWIDGETBETA: {
			if ("layout/item_widget_beta_0".equals(tag)) {
				return new MainPageWidgetBinding(dataBindingComponent, view);
			}
			throw new IllegalArgumentException("The tag for item_widget_beta is invalid. Received: " + tag);
		}
		case Layouts.LAYOUT_ITEMWIDGETBOOKVIEW: {
			if ("layout/item_widget_book_view_0".equals(tag)) {
				return new ItemBookNumberBinding(dataBindingComponent, view);
			}
			throw new IllegalArgumentException("The tag for item_widget_book_view is invalid. Received: " + tag);
		}
		case Layouts.LAYOUT_LAYOUTADFULLSCREEN: {
			if ("layout/layout_ad_fullscreen_0".equals(tag)) {
				return new AdViewBinding(dataBindingComponent, view);
			}
			throw new IllegalArgumentException("The tag for layout_ad_fullscreen is invalid. Received: " + tag);
		}
		case Layouts.LAYOUT_LAYOUTADFULLSCREENMIDDLE: {
			if ("layout/layout_ad_fullscreen_middle_0".equals(tag)) {
				return new AdItemBinding(dataBindingComponent, view);
			}
			throw new IllegalArgumentException("The tag for layout_ad_fullscreen_middle is invalid. Received: " + tag);
		}
		case Layouts.LAYOUT_LAYOUTADFULLSCREENTOREAD: {
			if ("layout/layout_ad_fullscreen_to_read_0".equals(tag)) {
				return new AdBinding2(dataBindingComponent, view);
			}
			throw new IllegalArgumentException("The tag for layout_ad_fullscreen_to_read is invalid. Received: " + tag);
		}
		case Layouts.LAYOUT_LAYOUTLANGUAGES: {
			if ("layout/layout_languages_0".equals(tag)) {
				return new LanguageSelectBinding(dataBindingComponent, view);
			}
			throw new IllegalArgumentException("The tag for layout_languages is invalid. Received: " + tag);
		}
		case Layouts.LAYOUT_NAVDRAWER: {
			if ("layout/nav_drawer_0".equals(tag)) {
				return new NavDrawerBinding(dataBindingComponent, view);
			}
			throw new IllegalArgumentException("The tag for nav_drawer is invalid. Received: " + tag);
		}
		case Layouts.LAYOUT_NAVDRAWERBACK: {
			if ("layout/nav_drawer_back_0".equals(tag)) {
				return new DrawerBinding2(dataBindingComponent, view);
			}
			throw new IllegalArgumentException("The tag for nav_drawer_back is invalid. Received: " + tag);
		}
		case Layouts.LAYOUT_NAVDRAWERBACKTOP: {
			if ("layout/nav_drawer_back_top_0".equals(tag)) {
				return new DrawerItemBinding(dataBindingComponent, view);
			}
			throw new IllegalArgumentException("The tag for nav_drawer_back_top is invalid. Received: " + tag);
		}
		case Layouts.LAYOUT_NAVHEADERMAIN: {
			if ("layout/nav_header_main_0".equals(tag)) {
				// The navigation header builds the Impl class NavigationHeaderBindingImpl. It sits
				// next to the three drawer layouts, which build plain-named classes.
				return new NavigationHeaderBindingImpl(dataBindingComponent, view);
			}
			throw new IllegalArgumentException("The tag for nav_header_main is invalid. Received: " + tag);
		}
		case Layouts.LAYOUT_READERMYBOTTOMMENU: {
			if ("layout/reader_my_bottom_menu_0".equals(tag)) {
				// Number 188 is the highest local number, the last case of the last block. (188 -
				// 1) / 50 = 3, so no layout reaches a fifth factory.
				return new BookDetailBottomBarBinding(dataBindingComponent, view);
			}
			throw new IllegalArgumentException("The tag for reader_my_bottom_menu is invalid. Received: " + tag);
		}
		}
		// This null is reached only for a number with no case above. Each number from 151 to 188
		// has one, so this line runs only if a table entry was added without its case.
		return null;
	}

	/**
	 * Returns the other mappers that data binding should load together with this one. Layouts this
	 * mapper returns null for can then be resolved by them.
	 */
	@Override
	public List<DataBinderMapper> collectDependencies() {
		// The capacity of 1 matches the single mapper added below.
		ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
		// The full package name is written out because this mapper's simple name is also
		// DataBinderMapperImpl. An import of it would clash with this class.
		result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
		// A new list is built on every call, so callers may change it without touching the
		// dependency set seen by later calls.
		return result;
	}

	/**
	 * Takes the root view of a single-root layout together with its R.layout key. Unknown keys get
	 * null. Known keys need a non-null tag and are then handed to one of four factories chosen by
	 * local number. Each factory either returns a binding or throws when the tag does not match,
	 * so for a known layout null comes back only if the table and the switches disagree.
	 */
	@Override
	public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view,
			int layoutId) {
		// SparseIntArray.get finds the key by binary search over its sorted keys. It returns 0
		// when the key is absent, which is the signal that this mapper does not know the layout.
		int localizedLayoutId = layoutIds.get(layoutId);
		// The test is greater than zero because every stored value lies between 1 and 188. Only an
		// absent key gives 0, and a negative number never occurs.
		if(localizedLayoutId > 0) {
			// The tag is read only for layouts this mapper knows, so views from unknown layouts
			// are never required to carry one. The tag is the only evidence of which layout file
			// and folder the view was inflated from.
			final Object tag = view.getTag();
			if(tag == null) {
				// A missing tag raises a plain RuntimeException whose message does not name the
				// layout. A present but wrong tag instead raises IllegalArgumentException inside
				// the factory, with the layout name in the message.
				throw new RuntimeException("view must have a tag");
			}
			// layouts are split into groups of 50, one factory method per group
			switch ((localizedLayoutId - 1) / 50) {
				// Block 0 covers numbers 1 to 50. For example, dialog_error is 28 and (28 - 1) /
				// 50 = 0.
				case 0: {
					return createActivityAndDialogBinding(dataBindingComponent, view, localizedLayoutId, tag);
				}
				// Block 1 covers numbers 51 to 100. For example, fragment_settings is not here,
				// but fragment_language is 86, and (86 - 1) / 50 = 1.
				case 1: {
					return createDialogAndFragmentBinding(dataBindingComponent, view, localizedLayoutId, tag);
				}
				// Block 2 covers numbers 101 to 150. For example, fragment_settings is 108 and
				// (108 - 1) / 50 = 2.
				case 2: {
					return createFragmentAndItemBinding(dataBindingComponent, view, localizedLayoutId, tag);
				}
				// Block 3 covers numbers 151 to 188. For example, nav_drawer is 184 and (184 - 1)
				// / 50 = 3. No number in the table produces a block index above 3.
				case 3: {
					return createItemAndNavBinding(dataBindingComponent, view, localizedLayoutId, tag);
				}
			}
		}
		// Reached when the key is not in the table. It would also be reached for a block index
		// with no case, which the numbers 1 to 188 never produce.
		return null;
	}

	/**
	 * Overload for layouts whose content spans several root views. It looks up the layout and
	 * checks the first view's tag, but builds no binding on any path, so every call returns null
	 * or throws the missing-tag exception.
	 */
	@Override
	public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] views,
			int layoutId) {
		// A null or empty array returns null before any lookup, which also keeps the views[0] read
		// below in range.
		if(views == null || views.length == 0) {
			return null;
		}
		// This uses the same table as the single-view overload, so the same key gives the same
		// local number here.
		int localizedLayoutId = layoutIds.get(layoutId);
		// Unknown layouts skip the tag check entirely and fall through to null, exactly as in the
		// single-view overload.
		if(localizedLayoutId > 0) {
			// Only the first view's tag is checked. The tags of any other views in the array are
			// not read.
			final Object tag = views[0].getTag();
			if(tag == null) {
				throw new RuntimeException("view must have a tag");
			}
		}
		// For a known layout whose first view has a tag, the result here is still null, the same
		// as for an unknown layout. Only the missing-tag case behaves differently.
		return null;
	}

	/**
	 * Holds the local numbers used as case labels. They are static final ints with constant
	 * initialisers, which Java requires for switch labels. Because the class is private, nothing
	 * outside this mapper depends on the numbering. The numbers run densely from 1, so 0 stays
	 * free to mean "absent" in the table. Renumbering moves layouts between factory methods, so
	 * any change here must be matched by moving their cases.
	 */
	private static class Layouts {
		/**
		 * 1 is the lowest number, used for activity_browser. With (number - 1) / 50 it lands in
		 * block 0, which starts the createActivityAndDialogBinding range.
		 */
		public static final int LAYOUT_ACTIVITYBROWSER = 1;
		public static final int LAYOUT_ACTIVITYMAIN = 2;
		public static final int LAYOUT_ACTIVITYREADER0 = 3;
		public static final int LAYOUT_APPBARMAIN = 4;
		public static final int LAYOUT_DIALOGACCESSBLOCKED = 5;
		public static final int LAYOUT_DIALOGADLOADING = 6;
		public static final int LAYOUT_DIALOGADLOADINGFAILED = 7;
		public static final int LAYOUT_DIALOGADNOREWARD = 8;
		public static final int LAYOUT_DIALOGADREWARDED = 9;
		public static final int LAYOUT_DIALOGADDTOLIBRARY = 10;
		public static final int LAYOUT_DIALOGADULTCONTENT = 11;
		public static final int LAYOUT_DIALOGAUDIOLARGEDOWNLOAD = 12;
		public static final int LAYOUT_DIALOGAUDIOLIBRARYSUGGESTION = 13;
		public static final int LAYOUT_DIALOGAUDIOMETHODSELECTION = 14;
		public static final int LAYOUT_DIALOGAUDIOPLAYERPURCHASE = 15;
		public static final int LAYOUT_DIALOGBOOKBLOCKED = 16;
		public static final int LAYOUT_DIALOGBOOKDETAILSAUTHORTHANKYOU = 17;
		public static final int LAYOUT_DIALOGBOOKDETAILSREMOVEREPLY = 18;
		public static final int LAYOUT_DIALOGBOOKDETAILSTEMPORARYACCESS = 19;
		public static final int LAYOUT_DIALOGBOOKEDITING = 20;
		public static final int LAYOUT_DIALOGBOOKPREVIEW2 = 21;
		public static final int LAYOUT_DIALOGBOOKPURCHASEUNAVAILABLE = 22;
		public static final int LAYOUT_DIALOGCHANGENOTICEOPTIONS = 23;
		public static final int LAYOUT_DIALOGCHILDUSER = 24;
		public static final int LAYOUT_DIALOGCOMPLEXERROR = 25;
		public static final int LAYOUT_DIALOGCONGRATULATION = 26;
		public static final int LAYOUT_DIALOGCONTENTS = 27;
		public static final int LAYOUT_DIALOGERROR = 28;
		public static final int LAYOUT_DIALOGFACEBOOK = 29;
		public static final int LAYOUT_DIALOGFINISHRENT = 30;
		public static final int LAYOUT_DIALOGFULLDISK = 31;
		public static final int LAYOUT_DIALOGHIDERENTALBOOKSWIDGET = 32;
		public static final int LAYOUT_DIALOGLOGOUT = 33;
		public static final int LAYOUT_DIALOGLOYALTYDISCOUNTNOTICE = 34;
		public static final int LAYOUT_DIALOGNEEDACCOUNT = 35;
		public static final int LAYOUT_DIALOGNETWORKERROR = 36;
		public static final int LAYOUT_DIALOGNEWAUDIO = 37;
		public static final int LAYOUT_DIALOGNOLOGINERROR = 38;
		public static final int LAYOUT_DIALOGNOPRICINGAUDIO = 39;
		public static final int LAYOUT_DIALOGNOTAVAILABLE = 40;
		public static final int LAYOUT_DIALOGNOTAVAILABLEANON = 41;
		public static final int LAYOUT_DIALOGNOTENOUGHMEMORY = 42;
		public static final int LAYOUT_DIALOGNOTFOUND = 43;
		public static final int LAYOUT_DIALOGNOTICEDETAILS = 44;
		public static final int LAYOUT_DIALOGNOTICESETTINGSREMINDER = 45;
		public static final int LAYOUT_DIALOGPUBLISHING = 46;
		public static final int LAYOUT_DIALOGRATEUS = 47;
		public static final int LAYOUT_DIALOGREDIRECTTOAUTHOR = 48;
		public static final int LAYOUT_DIALOGREDIRECTTOSEARCH = 49;
		/**
		 * 50 closes block 0, since 49 / 50 = 0. Inserting a constant before this one without
		 * renumbering would push this layout into block 1 while its case stayed in the first
		 * factory.
		 */
		public static final int LAYOUT_DIALOGREDIRECTTOSITE = 50;
		/**
		 * 51 opens block 1, since 50 / 50 = 1. Its case is the first one in
		 * createDialogAndFragmentBinding.
		 */
		public static final int LAYOUT_DIALOGREPLYNOTIFICATION = 51;
		public static final int LAYOUT_DIALOGRESTOREACCOUNT = 52;
		public static final int LAYOUT_DIALOGSCORINGONBOARDING = 53;
		public static final int LAYOUT_DIALOGSEARCH = 54;
		public static final int LAYOUT_DIALOGSERVERUNAVAILABLE = 55;
		public static final int LAYOUT_DIALOGSHOULDUPDATELANGUAGE = 56;
		public static final int LAYOUT_DIALOGSYNCINFO = 57;
		public static final int LAYOUT_DIALOGUNKNOWNERROR = 58;
		public static final int LAYOUT_DIALOGUPDATEAPP = 59;
		public static final int LAYOUT_DIALOGUPDATEBASEURL = 60;
		public static final int LAYOUT_DIALOGUPDATEWEBSITEURL = 61;
		public static final int LAYOUT_DIALOGWRONGCOMMENTLANG = 62;
		public static final int LAYOUT_FONTSPINNERITEM = 63;
		public static final int LAYOUT_FRAGMENTABOUTAPP = 64;
		public static final int LAYOUT_FRAGMENTAGREEMENT = 65;
		public static final int LAYOUT_FRAGMENTANNOUNCEMENT = 66;
		public static final int LAYOUT_FRAGMENTAUDIOLIBRARY = 67;
		public static final int LAYOUT_FRAGMENTAUDIOPLAYER = 68;
		public static final int LAYOUT_FRAGMENTAUDIOPLAYERCONTENTS = 69;
		public static final int LAYOUT_FRAGMENTAUDIOPLAYERPLAYBACKSPEED = 70;
		public static final int LAYOUT_FRAGMENTAUTHORSINFO = 71;
		public static final int LAYOUT_FRAGMENTBOOKDETAILS3 = 72;
		public static final int LAYOUT_FRAGMENTBOOKREWARDERS = 73;
		public static final int LAYOUT_FRAGMENTBOOKREWARDSAFTERLIKE = 74;
		public static final int LAYOUT_FRAGMENTBROWSER = 75;
		public static final int LAYOUT_FRAGMENTCATALOG = 76;
		public static final int LAYOUT_FRAGMENTCONFIRMSOCIALDATA = 77;
		public static final int LAYOUT_FRAGMENTFEEDBACK = 78;
		public static final int LAYOUT_FRAGMENTFEEDBACKBETA = 79;
		public static final int LAYOUT_FRAGMENTFILTERS = 80;
		public static final int LAYOUT_FRAGMENTHOMEMENU = 81;
		public static final int LAYOUT_FRAGMENTHOMEMENUABOUT = 82;
		public static final int LAYOUT_FRAGMENTHOMEMENUACCOUNT = 83;
		public static final int LAYOUT_FRAGMENTHOMEMENUCOLLECTIONS = 84;
		public static final int LAYOUT_FRAGMENTHOMEMENUGENRES = 85;
		public static final int LAYOUT_FRAGMENTLANGUAGE = 86;
		public static final int LAYOUT_FRAGMENTLIBRARYOLD = 87;
		public static final int LAYOUT_FRAGMENTLIBRARYTAB = 88;
		public static final int LAYOUT_FRAGMENTLOGINPASSWORD = 89;
		public static final int LAYOUT_FRAGMENTMYADVERT = 90;
		public static final int LAYOUT_FRAGMENTMYADVERTAUTHOR = 91;
		public static final int LAYOUT_FRAGMENTNEWBOOKCOMPLAINT = 92;
		public static final int LAYOUT_FRAGMENTNEWBOOKCOMPLAINTPERSONALINFO = 93;
		public static final int LAYOUT_FRAGMENTNEWBOOKREPLY = 94;
		public static final int LAYOUT_FRAGMENTNOTICERECYCLERLIST = 95;
		public static final int LAYOUT_FRAGMENTNOTICESETTINGS = 96;
		public static final int LAYOUT_FRAGMENTONBOARDING = 97;
		public static final int LAYOUT_FRAGMENTONBOARDINGPAGE = 98;
		public static final int LAYOUT_FRAGMENTPRIVACYPOLICY = 99;
		/**
		 * 100 closes block 1, since 99 / 50 = 1. The case for fragment_ratings therefore belongs
		 * in createDialogAndFragmentBinding.
		 */
		public static final int LAYOUT_FRAGMENTRATINGS = 100;
		/**
		 * 101 opens block 2, since 100 / 50 = 2. Its case is the first one in
		 * createFragmentAndItemBinding.
		 */
		public static final int LAYOUT_FRAGMENTREADERBUY = 101;
		public static final int LAYOUT_FRAGMENTREADERPAGEHORIZONTAL = 102;
		public static final int LAYOUT_FRAGMENTREADERPAGEVERTICALNEW = 103;
		public static final int LAYOUT_FRAGMENTREADERSETTINGS = 104;
		public static final int LAYOUT_FRAGMENTREADERSINFO = 105;
		public static final int LAYOUT_FRAGMENTRECOVERYPASSWORD = 106;
		public static final int LAYOUT_FRAGMENTSCORINGPREFERENCES = 107;
		public static final int LAYOUT_FRAGMENTSETTINGS = 108;
		public static final int LAYOUT_FRAGMENTSIGNUP = 109;
		public static final int LAYOUT_FRAGMENTSIGNUPFORM = 110;
		public static final int LAYOUT_FRAGMENTSMSCODE = 111;
		public static final int LAYOUT_FRAGMENTSTARTUP = 112;
		public static final int LAYOUT_FRAGMENTWALLETFREERECHARGE = 113;
		public static final int LAYOUT_FRAGMENTWIDGET = 114;
		public static final int LAYOUT_HOMEGENRESITEM = 115;
		public static final int LAYOUT_HOMEGENRESSUBITEM = 116;
		public static final int LAYOUT_INCLUDEAUDIOBAR = 117;
		public static final int LAYOUT_ITEMADINLINE = 118;
		public static final int LAYOUT_ITEMAUDIOLIBRARYBOOK = 119;
		public static final int LAYOUT_ITEMAUDIOLIBRARYHEADER = 120;
		public static final int LAYOUT_ITEMAUDIOPLAYERCONTENTSAUDIO = 121;
		public static final int LAYOUT_ITEMAUDIOPLAYERSPEEDVALUE = 122;
		public static final int LAYOUT_ITEMBOOKADVERT = 123;
		public static final int LAYOUT_ITEMBOOKDETAILSANNOTATION = 124;
		public static final int LAYOUT_ITEMBOOKDETAILSBUTTONS = 125;
		public static final int LAYOUT_ITEMBOOKDETAILSHEADER = 126;
		public static final int LAYOUT_ITEMBOOKDETAILSQUOTE = 127;
		public static final int LAYOUT_ITEMBOOKDETAILSRATING = 128;
		public static final int LAYOUT_ITEMBOOKDETAILSREPLIESCLOSED = 129;
		public static final int LAYOUT_ITEMBOOKDETAILSREPLIESCOUNT = 130;
		public static final int LAYOUT_ITEMBOOKDETAILSREPLY = 131;
		public static final int LAYOUT_ITEMBOOKDETAILSREPLYLOADING = 132;
		public static final int LAYOUT_ITEMBOOKDETAILSTABS = 133;
		public static final int LAYOUT_ITEMBOOKDETAILSTABSBOOKTRAILER = 134;
		public static final int LAYOUT_ITEMBOOKDETAILSTILES = 135;
		public static final int LAYOUT_ITEMBOOKDETAILSTILESBOOK = 136;
		public static final int LAYOUT_ITEMBOOKDETAILSUSER = 137;
		public static final int LAYOUT_ITEMBOOKDETAILSWIDGETBOOK = 138;
		public static final int LAYOUT_ITEMBOOKDETAILSWIDGETS = 139;
		public static final int LAYOUT_ITEMBOOKDETAILSWIDGETSWIDGET = 140;
		public static final int LAYOUT_ITEMBOOKHORIZONTAL = 141;
		public static final int LAYOUT_ITEMBOOKREWARDERSHEADER = 142;
		public static final int LAYOUT_ITEMBOOKREWARDERSLOADING = 143;
		public static final int LAYOUT_ITEMBOOKREWARDERSPURCHASEDREWARD = 144;
		public static final int LAYOUT_ITEMBOOKREWARDERSREWARDER = 145;
		public static final int LAYOUT_ITEMBOOKREWARDSCAPTION = 146;
		public static final int LAYOUT_ITEMBOOKREWARDSHEADER = 147;
		public static final int LAYOUT_ITEMBOOKREWARDSREWARD = 148;
		public static final int LAYOUT_ITEMBOOKVERTICAL = 149;
		/**
		 * 150 closes block 2, since 149 / 50 = 2. Its case is the last one in
		 * createFragmentAndItemBinding.
		 */
		public static final int LAYOUT_ITEMBOOKVERTICALLIBRARY = 150;
		/**
		 * 151 opens block 3, since 150 / 50 = 3. Its case is the first one in
		 * createItemAndNavBinding.
		 */
		public static final int LAYOUT_ITEMCOLLECTIONLISTDRAWER = 151;
		public static final int LAYOUT_ITEMCONTENTS = 152;
		public static final int LAYOUT_ITEMCONTENTSHEADER = 153;
		public static final int LAYOUT_ITEMGENRELISTDRAWER = 154;
		public static final int LAYOUT_ITEMHOMEMENUGENRE = 155;
		public static final int LAYOUT_ITEMHOMEMENUGENREPARENT = 156;
		public static final int LAYOUT_ITEMLIBRARYAD = 157;
		public static final int LAYOUT_ITEMLIBRARYBOOK = 158;
		public static final int LAYOUT_ITEMLIBRARYEMPTY = 159;
		public static final int LAYOUT_ITEMLIBRARYEMPTYWITHBUTTON = 160;
		public static final int LAYOUT_ITEMLIBRARYRENTALBOOKS = 161;
		public static final int LAYOUT_ITEMLIBRARYRENTALBOOKSEMPTY = 162;
		public static final int LAYOUT_ITEMLIBRARYRENTALBOOKSRENTAL = 163;
		public static final int LAYOUT_ITEMLIBRARYRENTALBOOKSRENTED = 164;
		public static final int LAYOUT_ITEMLISTBOTTOMINFO = 165;
		public static final int LAYOUT_ITEMNESTINGINDICATOR = 166;
		public static final int LAYOUT_ITEMNOTICELIST = 167;
		public static final int LAYOUT_ITEMNOTICEOPTIONSLIST = 168;
		public static final int LAYOUT_ITEMNOTIFICATION = 169;
		public static final int LAYOUT_ITEMNOTIFICATIONOPTIONS = 170;
		public static final int LAYOUT_ITEMRATINGSHEADER = 171;
		public static final int LAYOUT_ITEMRATINGSIMPRESSIVERATING = 172;
		public static final int LAYOUT_ITEMRATINGSIMPRESSIVERATINGTITLE = 173;
		public static final int LAYOUT_ITEMRATINGSOTHERRATINGSITEM = 174;
		public static final int LAYOUT_ITEMRATINGSOTHERRATINGSTITLE = 175;
		public static final int LAYOUT_ITEMSOCIALNETWORKSLIST = 176;
		public static final int LAYOUT_ITEMTILEWITHICONANDTITLE = 177;
		public static final int LAYOUT_ITEMWIDGETBETA = 178;
		public static final int LAYOUT_ITEMWIDGETBOOKVIEW = 179;
		public static final int LAYOUT_LAYOUTADFULLSCREEN = 180;
		public static final int LAYOUT_LAYOUTADFULLSCREENMIDDLE = 181;
		public static final int LAYOUT_LAYOUTADFULLSCREENTOREAD = 182;
		public static final int LAYOUT_LAYOUTLANGUAGES = 183;
		public static final int LAYOUT_NAVDRAWER = 184;
		public static final int LAYOUT_NAVDRAWERBACK = 185;
		public static final int LAYOUT_NAVDRAWERBACKTOP = 186;
		public static final int LAYOUT_NAVHEADERMAIN = 187;
		/**
		 * 188 is the highest number and equals both the table capacity and the count of put calls.
		 * Block 3 stops here after 38 entries, leaving room up to 200 before a new block index
		 * would appear.
		 */
		public static final int LAYOUT_READERMYBOTTOMMENU = 188;
	}
}
