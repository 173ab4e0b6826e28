/*
 * Turns an inflated root view plus an Android layout resource id into the matching ViewDataBinding
 * subclass for fifty of the app's layouts, and answers the reverse and helper lookups that the
 * data binding library asks of a mapper. A static SparseIntArray first converts the resource id to
 * a local number from 1 to 50. A switch on that number then checks the root view's tag string and
 * constructs the binding, and any layout not in the table yields null. getLayoutId goes the other
 * way, from a tag string to a resource id, through a separate HashMap held in a nested class,
 * while convertBrIdToString reads a two-entry table of binding variable names. The forward table,
 * the switch and the reverse map must list the same fifty layouts with the same tag strings, or
 * the two directions stop agreeing.
 */
package com.galderen.chatbot;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galderen.chatbot.databinding.ActivityBotBindingImpl;
import com.galderen.chatbot.databinding.ActivityEditQuoteBindingImpl;
import com.galderen.chatbot.databinding.ActivityGifPreviewBindingImpl;
import com.galderen.chatbot.databinding.ActivityImageGalleryBindingImpl;
import com.galderen.chatbot.databinding.ActivityPicturesRecommendationBindingImpl;
import com.galderen.chatbot.databinding.ActivityRecyclerViewBindingImpl;
import com.galderen.chatbot.databinding.ActivityTextRecommendationBindingImpl;
import com.galderen.chatbot.databinding.ActivityTranslationBindingImpl;
import com.galderen.chatbot.databinding.DialogDeveloperModeBindingImpl;
import com.galderen.chatbot.databinding.DialogGifPreviewBindingImpl;
import com.galderen.chatbot.databinding.DialogHelpUsBindingImpl;
import com.galderen.chatbot.databinding.DialogSendChooserBindingImpl;
import com.galderen.chatbot.databinding.DialogThankYouRateUsBindingImpl;
import com.galderen.chatbot.databinding.FragmentChatbotBindingImpl;
import com.galderen.chatbot.databinding.FragmentTranslationCustomLanguageBindingImpl;
import com.galderen.chatbot.databinding.FragmentTranslationPreviewBindingImpl;
import com.galderen.chatbot.databinding.ItemArrowAnimationBindingImpl;
import com.galderen.chatbot.databinding.ItemBigCommandBindingImpl;
import com.galderen.chatbot.databinding.ItemBotCardMessageBindingImpl;
import com.galderen.chatbot.databinding.ItemBotCarouselContainerBindingImpl;
import com.galderen.chatbot.databinding.ItemBotCommandsBindingImpl;
import com.galderen.chatbot.databinding.ItemBotCommandsCenteredBindingImpl;
import com.galderen.chatbot.databinding.ItemBotCommandsContainerBindingImpl;
import com.galderen.chatbot.databinding.ItemBotGifMessageBindingImpl;
import com.galderen.chatbot.databinding.ItemBotGifMessageFullBindingImpl;
import com.galderen.chatbot.databinding.ItemBotImageMessageBindingImpl;
import com.galderen.chatbot.databinding.ItemBotImageMessageFullBindingImpl;
import com.galderen.chatbot.databinding.ItemBotLinkBindingImpl;
import com.galderen.chatbot.databinding.ItemBotSequenceMessageBindingImpl;
import com.galderen.chatbot.databinding.ItemBotTextMessageBindingImpl;
import com.galderen.chatbot.databinding.ItemBotTypingBindingImpl;
import com.galderen.chatbot.databinding.ItemBotUserMessageBindingImpl;
import com.galderen.chatbot.databinding.ItemBotVideoBindingImpl;
import com.galderen.chatbot.databinding.ItemCommandCardViewBindingImpl;
import com.galderen.chatbot.databinding.ItemCommandCarouselBindingImpl;
import com.galderen.chatbot.databinding.ItemCommandCarouselNoBtnBindingImpl;
import com.galderen.chatbot.databinding.ItemCommandViewBindingImpl;
import com.galderen.chatbot.databinding.ItemGifBindingImpl;
import com.galderen.chatbot.databinding.ItemImageBindingImpl;
import com.galderen.chatbot.databinding.ItemIntentionBindingImpl;
import com.galderen.chatbot.databinding.ItemMoodMenuBindingImpl;
import com.galderen.chatbot.databinding.ItemOpponentMessageBindingImpl;
import com.galderen.chatbot.databinding.ItemPictureRecommendationBindingImpl;
import com.galderen.chatbot.databinding.ItemProfileSettingBindingImpl;
import com.galderen.chatbot.databinding.ItemQuoteRecommendationBindingImpl;
import com.galderen.chatbot.databinding.ItemSelfImageMessageBindingImpl;
import com.galderen.chatbot.databinding.ItemSelfMessageBindingImpl;
import com.galderen.chatbot.databinding.ItemSendBindingImpl;
import com.galderen.chatbot.databinding.ItemSideMenuPromotionBindingImpl;
import com.galderen.chatbot.databinding.ItemStickerImageBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The class holds no instance state. Every table is static and filled once during class
 * initialization, so all instances share them and the methods only read them afterwards. It
 * extends DataBinderMapper and overrides five of its methods: two forms of getDataBinder,
 * getLayoutId, convertBrIdToString and collectDependencies.
 */
@SuppressWarnings("unchecked")
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing
   * key. getDataBinder relies on that to tell an unknown layout apart from a real entry, so none
   * of these constants may ever be 0.
   */
  private static final int LAYOUT_ACTIVITYBOT = 1;

  private static final int LAYOUT_ACTIVITYEDITQUOTE = 2;

  private static final int LAYOUT_ACTIVITYGIFPREVIEW = 3;

  private static final int LAYOUT_ACTIVITYIMAGEGALLERY = 4;

  private static final int LAYOUT_ACTIVITYPICTURESRECOMMENDATION = 5;

  private static final int LAYOUT_ACTIVITYRECYCLERVIEW = 6;

  private static final int LAYOUT_ACTIVITYTEXTRECOMMENDATION = 7;

  private static final int LAYOUT_ACTIVITYTRANSLATION = 8;

  /**
   * Numbering runs on without gaps across every group of layouts; the values only need to be
   * distinct and positive, and their order carries no meaning for the lookups.
   */
  private static final int LAYOUT_DIALOGDEVELOPERMODE = 9;

  private static final int LAYOUT_DIALOGGIFPREVIEW = 10;

  private static final int LAYOUT_DIALOGHELPUS = 11;

  private static final int LAYOUT_DIALOGSENDCHOOSER = 12;

  private static final int LAYOUT_DIALOGTHANKYOURATEUS = 13;

  private static final int LAYOUT_FRAGMENTCHATBOT = 14;

  private static final int LAYOUT_FRAGMENTTRANSLATIONCUSTOMLANGUAGE = 15;

  private static final int LAYOUT_FRAGMENTTRANSLATIONPREVIEW = 16;

  /**
   * Each constant must be distinct because each is a case label in getDataBinder's switch, and
   * Java rejects duplicate case labels at compile time.
   */
  private static final int LAYOUT_ITEMARROWANIMATION = 17;

  private static final int LAYOUT_ITEMBIGCOMMAND = 18;

  private static final int LAYOUT_ITEMBOTCARDMESSAGE = 19;

  private static final int LAYOUT_ITEMBOTCAROUSELCONTAINER = 20;

  private static final int LAYOUT_ITEMBOTCOMMANDS = 21;

  private static final int LAYOUT_ITEMBOTCOMMANDSCENTERED = 22;

  private static final int LAYOUT_ITEMBOTCOMMANDSCONTAINER = 23;

  private static final int LAYOUT_ITEMBOTGIFMESSAGE = 24;

  private static final int LAYOUT_ITEMBOTGIFMESSAGEFULL = 25;

  private static final int LAYOUT_ITEMBOTIMAGEMESSAGE = 26;

  private static final int LAYOUT_ITEMBOTIMAGEMESSAGEFULL = 27;

  private static final int LAYOUT_ITEMBOTLINK = 28;

  private static final int LAYOUT_ITEMBOTSEQUENCEMESSAGE = 29;

  private static final int LAYOUT_ITEMBOTTEXTMESSAGE = 30;

  private static final int LAYOUT_ITEMBOTTYPING = 31;

  private static final int LAYOUT_ITEMBOTUSERMESSAGE = 32;

  private static final int LAYOUT_ITEMBOTVIDEO = 33;

  private static final int LAYOUT_ITEMCOMMANDCARDVIEW = 34;

  private static final int LAYOUT_ITEMCOMMANDCAROUSEL = 35;

  private static final int LAYOUT_ITEMCOMMANDCAROUSELNOBTN = 36;

  private static final int LAYOUT_ITEMCOMMANDVIEW = 37;

  private static final int LAYOUT_ITEMGIF = 38;

  private static final int LAYOUT_ITEMIMAGE = 39;

  private static final int LAYOUT_ITEMINTENTION = 40;

  private static final int LAYOUT_ITEMMOODMENU = 41;

  private static final int LAYOUT_ITEMOPPONENTMESSAGE = 42;

  private static final int LAYOUT_ITEMPICTURERECOMMENDATION = 43;

  private static final int LAYOUT_ITEMPROFILESETTING = 44;

  private static final int LAYOUT_ITEMQUOTERECOMMENDATION = 45;

  private static final int LAYOUT_ITEMSELFIMAGEMESSAGE = 46;

  private static final int LAYOUT_ITEMSELFMESSAGE = 47;

  private static final int LAYOUT_ITEMSEND = 48;

  private static final int LAYOUT_ITEMSIDEMENUPROMOTION = 49;

  /**
   * The highest number, 50, equals the count of layouts and the initial capacity of both
   * fifty-entry tables. Adding a layout means a new constant here, a put in each of those two
   * static blocks, and a new case in the switch.
   */
  private static final int LAYOUT_ITEMSTICKERIMAGE = 50;

  /**
   * Maps each R.layout resource id to one of the local constants above, so the switch in
   * getDataBinder can branch on the small numbers declared in this class. The capacity of 50
   * matches the number of puts, so the array does not need to grow while it is filled.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(50);

  static {
    // Filled in the static initializer, so the table is complete before any method of the class
    // can run. A put whose key is already present replaces the earlier value, so two entries
    // sharing one resource id would leave only the later mapping.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galderen.chatbot.R.layout.activity_bot, LAYOUT_ACTIVITYBOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galderen.chatbot.R.layout.activity_edit_quote, LAYOUT_ACTIVITYEDITQUOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galderen.chatbot.R.layout.activity_gif_preview, LAYOUT_ACTIVITYGIFPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galderen.chatbot.R.layout.activity_image_gallery, LAYOUT_ACTIVITYIMAGEGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galderen.chatbot.R.layout.activity_pictures_recommendation, LAYOUT_ACTIVITYPICTURESRECOMMENDATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galderen.chatbot.R.layout.activity_recycler_view, LAYOUT_ACTIVITYRECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galderen.chatbot.R.layout.activity_text_recommendation, LAYOUT_ACTIVITYTEXTRECOMMENDATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galderen.chatbot.R.layout.activity_translation, LAYOUT_ACTIVITYTRANSLATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galderen.chatbot.R.layout.dialog_developer_mode, LAYOUT_DIALOGDEVELOPERMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galderen.chatbot.R.layout.dialog_gif_preview, LAYOUT_DIALOGGIFPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galderen.chatbot.R.layout.dialog_help_us, LAYOUT_DIALOGHELPUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galderen.chatbot.R.layout.dialog_send_chooser, LAYOUT_DIALOGSENDCHOOSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galderen.chatbot.R.layout.dialog_thank_you_rate_us, LAYOUT_DIALOGTHANKYOURATEUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galderen.chatbot.R.layout.fragment_chatbot, LAYOUT_FRAGMENTCHATBOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galderen.chatbot.R.layout.fragment_translation_custom_language, LAYOUT_FRAGMENTTRANSLATIONCUSTOMLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galderen.chatbot.R.layout.fragment_translation_preview, LAYOUT_FRAGMENTTRANSLATIONPREVIEW);
    // The order of these puts does not affect lookups: SparseIntArray keeps its keys sorted itself
    // and finds them by binary search.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galderen.chatbot.R.layout.item_arrow_animation, LAYOUT_ITEMARROWANIMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galderen.chatbot.R.layout.item_big_command, LAYOUT_ITEMBIGCOMMAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galderen.chatbot.R.layout.item_bot_card_message, LAYOUT_ITEMBOTCARDMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galderen.chatbot.R.layout.item_bot_carousel_container, LAYOUT_ITEMBOTCAROUSELCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galderen.chatbot.R.layout.item_bot_commands, LAYOUT_ITEMBOTCOMMANDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galderen.chatbot.R.layout.item_bot_commands_centered, LAYOUT_ITEMBOTCOMMANDSCENTERED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galderen.chatbot.R.layout.item_bot_commands_container, LAYOUT_ITEMBOTCOMMANDSCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galderen.chatbot.R.layout.item_bot_gif_message, LAYOUT_ITEMBOTGIFMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galderen.chatbot.R.layout.item_bot_gif_message_full, LAYOUT_ITEMBOTGIFMESSAGEFULL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galderen.chatbot.R.layout.item_bot_image_message, LAYOUT_ITEMBOTIMAGEMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galderen.chatbot.R.layout.item_bot_image_message_full, LAYOUT_ITEMBOTIMAGEMESSAGEFULL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galderen.chatbot.R.layout.item_bot_link, LAYOUT_ITEMBOTLINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galderen.chatbot.R.layout.item_bot_sequence_message, LAYOUT_ITEMBOTSEQUENCEMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galderen.chatbot.R.layout.item_bot_text_message, LAYOUT_ITEMBOTTEXTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galderen.chatbot.R.layout.item_bot_typing, LAYOUT_ITEMBOTTYPING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galderen.chatbot.R.layout.item_bot_user_message, LAYOUT_ITEMBOTUSERMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galderen.chatbot.R.layout.item_bot_video, LAYOUT_ITEMBOTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galderen.chatbot.R.layout.item_command_card_view, LAYOUT_ITEMCOMMANDCARDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galderen.chatbot.R.layout.item_command_carousel, LAYOUT_ITEMCOMMANDCAROUSEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galderen.chatbot.R.layout.item_command_carousel_no_btn, LAYOUT_ITEMCOMMANDCAROUSELNOBTN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galderen.chatbot.R.layout.item_command_view, LAYOUT_ITEMCOMMANDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galderen.chatbot.R.layout.item_gif, LAYOUT_ITEMGIF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galderen.chatbot.R.layout.item_image, LAYOUT_ITEMIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galderen.chatbot.R.layout.item_intention, LAYOUT_ITEMINTENTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galderen.chatbot.R.layout.item_mood_menu, LAYOUT_ITEMMOODMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galderen.chatbot.R.layout.item_opponent_message, LAYOUT_ITEMOPPONENTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galderen.chatbot.R.layout.item_picture_recommendation, LAYOUT_ITEMPICTURERECOMMENDATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galderen.chatbot.R.layout.item_profile_setting, LAYOUT_ITEMPROFILESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galderen.chatbot.R.layout.item_quote_recommendation, LAYOUT_ITEMQUOTERECOMMENDATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galderen.chatbot.R.layout.item_self_image_message, LAYOUT_ITEMSELFIMAGEMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galderen.chatbot.R.layout.item_self_message, LAYOUT_ITEMSELFMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galderen.chatbot.R.layout.item_send, LAYOUT_ITEMSEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galderen.chatbot.R.layout.item_side_menu_promotion, LAYOUT_ITEMSIDEMENUPROMOTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galderen.chatbot.R.layout.item_sticker_image, LAYOUT_ITEMSTICKERIMAGE);
  }

  /**
   * Builds the binding for a single root view. The resource id is first converted to a local
   * number; on a miss that number is 0, the whole switch is skipped and null is returned. On a hit
   * the view must carry a tag equal to exactly the string its case expects, or an exception is
   * thrown instead of null. Example: layoutId R.layout.item_send gives 48, the tag must be
   * "layout/item_send_0", and an ItemSendBindingImpl built from component and view is returned.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive numbers are entries of this mapper; 0 is SparseIntArray's answer for a key it
    // does not hold.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be in the table, so views of other
      // layouts are never required to have a tag.
      final Object tag = view.getTag();
      // A known layout whose root has no tag fails here with a RuntimeException before any case is
      // tried.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case has the same shape: call equals on a string literal with the tag, so a tag of
      // some other type simply fails to match. It then either constructs that layout's binding or
      // throws IllegalArgumentException naming the layout and the tag received. No case falls
      // through, since each ends in return or throw.
      switch(localizedLayoutId) {
        // Local number 1. The literal compared against is the same key that InnerLayoutIdLookup
        // maps back to R.layout.activity_bot.
        case  LAYOUT_ACTIVITYBOT: {
          if ("layout/activity_bot_0".equals(tag)) {
            return new ActivityBotBindingImpl(component, view);
          }
          // String concatenation calls the tag's toString, so a tag of any type can appear in the
          // message.
          throw new IllegalArgumentException("The tag for activity_bot is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITQUOTE: {
          if ("layout/activity_edit_quote_0".equals(tag)) {
            return new ActivityEditQuoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_quote is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGIFPREVIEW: {
          if ("layout/activity_gif_preview_0".equals(tag)) {
            return new ActivityGifPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gif_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMAGEGALLERY: {
          if ("layout/activity_image_gallery_0".equals(tag)) {
            return new ActivityImageGalleryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_image_gallery is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPICTURESRECOMMENDATION: {
          if ("layout/activity_pictures_recommendation_0".equals(tag)) {
            return new ActivityPicturesRecommendationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pictures_recommendation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECYCLERVIEW: {
          if ("layout/activity_recycler_view_0".equals(tag)) {
            return new ActivityRecyclerViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recycler_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEXTRECOMMENDATION: {
          if ("layout/activity_text_recommendation_0".equals(tag)) {
            return new ActivityTextRecommendationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_text_recommendation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRANSLATION: {
          if ("layout/activity_translation_0".equals(tag)) {
            return new ActivityTranslationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_translation is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDEVELOPERMODE: {
          if ("layout/dialog_developer_mode_0".equals(tag)) {
            return new DialogDeveloperModeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_developer_mode is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGIFPREVIEW: {
          if ("layout/dialog_gif_preview_0".equals(tag)) {
            return new DialogGifPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_gif_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGHELPUS: {
          if ("layout/dialog_help_us_0".equals(tag)) {
            return new DialogHelpUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_help_us is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSENDCHOOSER: {
          if ("layout/dialog_send_chooser_0".equals(tag)) {
            return new DialogSendChooserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_send_chooser is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTHANKYOURATEUS: {
          if ("layout/dialog_thank_you_rate_us_0".equals(tag)) {
            return new DialogThankYouRateUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_thank_you_rate_us is invalid. Received: " + tag);
        }
        // Same pattern as every other case: an exact match on "layout/fragment_chatbot_0" is the
        // only tag accepted for this layout.
        case  LAYOUT_FRAGMENTCHATBOT: {
          if ("layout/fragment_chatbot_0".equals(tag)) {
            return new FragmentChatbotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chatbot is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRANSLATIONCUSTOMLANGUAGE: {
          if ("layout/fragment_translation_custom_language_0".equals(tag)) {
            return new FragmentTranslationCustomLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_translation_custom_language is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRANSLATIONPREVIEW: {
          if ("layout/fragment_translation_preview_0".equals(tag)) {
            return new FragmentTranslationPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_translation_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMARROWANIMATION: {
          if ("layout/item_arrow_animation_0".equals(tag)) {
            return new ItemArrowAnimationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_arrow_animation is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBIGCOMMAND: {
          if ("layout/item_big_command_0".equals(tag)) {
            return new ItemBigCommandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_big_command is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBOTCARDMESSAGE: {
          if ("layout/item_bot_card_message_0".equals(tag)) {
            return new ItemBotCardMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bot_card_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBOTCAROUSELCONTAINER: {
          if ("layout/item_bot_carousel_container_0".equals(tag)) {
            return new ItemBotCarouselContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bot_carousel_container is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBOTCOMMANDS: {
          if ("layout/item_bot_commands_0".equals(tag)) {
            return new ItemBotCommandsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bot_commands is invalid. Received: " + tag);
        }
        // Names that share a prefix, such as item_bot_commands and item_bot_commands_centered, are
        // still compared as whole strings, so the tag of one never satisfies the other's case.
        case  LAYOUT_ITEMBOTCOMMANDSCENTERED: {
          if ("layout/item_bot_commands_centered_0".equals(tag)) {
            return new ItemBotCommandsCenteredBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bot_commands_centered is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBOTCOMMANDSCONTAINER: {
          if ("layout/item_bot_commands_container_0".equals(tag)) {
            return new ItemBotCommandsContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bot_commands_container is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBOTGIFMESSAGE: {
          if ("layout/item_bot_gif_message_0".equals(tag)) {
            return new ItemBotGifMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bot_gif_message is invalid. Received: " + tag);
        }
        // The "_full" layout has its own local number and tag, so a view tagged
        // "layout/item_bot_gif_message_0" that arrives here with the full layout's id is rejected
        // rather than bound.
        case  LAYOUT_ITEMBOTGIFMESSAGEFULL: {
          if ("layout/item_bot_gif_message_full_0".equals(tag)) {
            return new ItemBotGifMessageFullBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bot_gif_message_full is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBOTIMAGEMESSAGE: {
          if ("layout/item_bot_image_message_0".equals(tag)) {
            return new ItemBotImageMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bot_image_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBOTIMAGEMESSAGEFULL: {
          if ("layout/item_bot_image_message_full_0".equals(tag)) {
            return new ItemBotImageMessageFullBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bot_image_message_full is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBOTLINK: {
          if ("layout/item_bot_link_0".equals(tag)) {
            return new ItemBotLinkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bot_link is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBOTSEQUENCEMESSAGE: {
          if ("layout/item_bot_sequence_message_0".equals(tag)) {
            return new ItemBotSequenceMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bot_sequence_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBOTTEXTMESSAGE: {
          if ("layout/item_bot_text_message_0".equals(tag)) {
            return new ItemBotTextMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bot_text_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBOTTYPING: {
          if ("layout/item_bot_typing_0".equals(tag)) {
            return new ItemBotTypingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bot_typing is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBOTUSERMESSAGE: {
          if ("layout/item_bot_user_message_0".equals(tag)) {
            return new ItemBotUserMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bot_user_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBOTVIDEO: {
          if ("layout/item_bot_video_0".equals(tag)) {
            return new ItemBotVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bot_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMANDCARDVIEW: {
          if ("layout/item_command_card_view_0".equals(tag)) {
            return new ItemCommandCardViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_command_card_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMANDCAROUSEL: {
          if ("layout/item_command_carousel_0".equals(tag)) {
            return new ItemCommandCarouselBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_command_carousel is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMANDCAROUSELNOBTN: {
          if ("layout/item_command_carousel_no_btn_0".equals(tag)) {
            return new ItemCommandCarouselNoBtnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_command_carousel_no_btn is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMANDVIEW: {
          if ("layout/item_command_view_0".equals(tag)) {
            return new ItemCommandViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_command_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGIF: {
          if ("layout/item_gif_0".equals(tag)) {
            return new ItemGifBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gif is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIMAGE: {
          if ("layout/item_image_0".equals(tag)) {
            return new ItemImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINTENTION: {
          if ("layout/item_intention_0".equals(tag)) {
            return new ItemIntentionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_intention is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMOODMENU: {
          if ("layout/item_mood_menu_0".equals(tag)) {
            return new ItemMoodMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mood_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOPPONENTMESSAGE: {
          if ("layout/item_opponent_message_0".equals(tag)) {
            return new ItemOpponentMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_opponent_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPICTURERECOMMENDATION: {
          if ("layout/item_picture_recommendation_0".equals(tag)) {
            return new ItemPictureRecommendationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_picture_recommendation is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROFILESETTING: {
          if ("layout/item_profile_setting_0".equals(tag)) {
            return new ItemProfileSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_profile_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMQUOTERECOMMENDATION: {
          if ("layout/item_quote_recommendation_0".equals(tag)) {
            return new ItemQuoteRecommendationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_quote_recommendation is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELFIMAGEMESSAGE: {
          if ("layout/item_self_image_message_0".equals(tag)) {
            return new ItemSelfImageMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_self_image_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELFMESSAGE: {
          if ("layout/item_self_message_0".equals(tag)) {
            return new ItemSelfMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_self_message is invalid. Received: " + tag);
        }
        // Worked mismatch: if the view for item_send is tagged "layout/item_gif_0", equals fails
        // and the throw below reports "The tag for item_send is invalid. Received:
        // layout/item_gif_0".
        case  LAYOUT_ITEMSEND: {
          if ("layout/item_send_0".equals(tag)) {
            return new ItemSendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_send is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSIDEMENUPROMOTION: {
          if ("layout/item_side_menu_promotion_0".equals(tag)) {
            return new ItemSideMenuPromotionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_side_menu_promotion is invalid. Received: " + tag);
        }
        // Last case, number 50. The lookup table only produces values from 1 to 50, all of which
        // have a case, so the switch needs no default branch.
        case  LAYOUT_ITEMSTICKERIMAGE: {
          if ("layout/item_sticker_image_0".equals(tag)) {
            return new ItemStickerImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sticker_image is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in the table, since every case either returns or
    // throws.
    return null;
  }

  /**
   * Array form, for a root made of several views. A null or empty array gives null. Otherwise, for
   * a layout in the table, only the first view's tag is checked for null, as in the single-view
   * form. No layout here has a case in this form, so every call that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This check must come before views[0] below, or an empty array would throw
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the other views in the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root tag string to its R.layout id, for example "layout/item_send_0"
   * gives R.layout.item_send. A null tag, or any string that is not exactly one of the fifty keys,
   * gives 0, the same value the forward table uses for a miss.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early on null also means a null tag never causes the nested lookup class to be
    // loaded.
    if (tag == null) {
      return 0;
    }
    // Reading sKeys is the first use of InnerLayoutIdLookup, so Java initializes that class and
    // fills its map only on the first non-null call here; later calls reuse the filled map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, hence the explicit check that
    // turns a missing key into 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name: 0 gives "_all", 1 gives "viewModel", and any other
   * id gives null, because SparseArray.get returns null for a key it does not hold.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new one-element list on each call, holding a fresh instance of the base adapters
   * library's DataBinderMapperImpl, which is the only dependency this mapper reports.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single add below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class for the variable-name table. Like InnerLayoutIdLookup, it is initialized on first
   * access, which here comes from convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 2 matches the two entries put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }
  }

  /**
   * Holder for the reverse map from tag strings to resource ids. Its keys must stay identical to
   * the literals in getDataBinder's cases, or getLayoutId and getDataBinder would disagree about
   * the same layout.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The argument is an initial capacity, not a limit; puts beyond it still succeed.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(50);

    static {
      // Each value is the same R.layout constant that INTERNAL_LAYOUT_ID_LOOKUP uses as a key.
      // getLayoutId("layout/activity_bot_0") therefore returns an id that getDataBinder maps to
      // LAYOUT_ACTIVITYBOT, number 1, whose case accepts that very tag.
      sKeys.put("layout/activity_bot_0", com.galderen.chatbot.R.layout.activity_bot);
      sKeys.put("layout/activity_edit_quote_0", com.galderen.chatbot.R.layout.activity_edit_quote);
      sKeys.put("layout/activity_gif_preview_0", com.galderen.chatbot.R.layout.activity_gif_preview);
      sKeys.put("layout/activity_image_gallery_0", com.galderen.chatbot.R.layout.activity_image_gallery);
      sKeys.put("layout/activity_pictures_recommendation_0", com.galderen.chatbot.R.layout.activity_pictures_recommendation);
      sKeys.put("layout/activity_recycler_view_0", com.galderen.chatbot.R.layout.activity_recycler_view);
      sKeys.put("layout/activity_text_recommendation_0", com.galderen.chatbot.R.layout.activity_text_recommendation);
      sKeys.put("layout/activity_translation_0", com.galderen.chatbot.R.layout.activity_translation);
      sKeys.put("layout/dialog_developer_mode_0", com.galderen.chatbot.R.layout.dialog_developer_mode);
      sKeys.put("layout/dialog_gif_preview_0", com.galderen.chatbot.R.layout.dialog_gif_preview);
      sKeys.put("layout/dialog_help_us_0", com.galderen.chatbot.R.layout.dialog_help_us);
      sKeys.put("layout/dialog_send_chooser_0", com.galderen.chatbot.R.layout.dialog_send_chooser);
      sKeys.put("layout/dialog_thank_you_rate_us_0", com.galderen.chatbot.R.layout.dialog_thank_you_rate_us);
      sKeys.put("layout/fragment_chatbot_0", com.galderen.chatbot.R.layout.fragment_chatbot);
      sKeys.put("layout/fragment_translation_custom_language_0", com.galderen.chatbot.R.layout.fragment_translation_custom_language);
      sKeys.put("layout/fragment_translation_preview_0", com.galderen.chatbot.R.layout.fragment_translation_preview);
      sKeys.put("layout/item_arrow_animation_0", com.galderen.chatbot.R.layout.item_arrow_animation);
      sKeys.put("layout/item_big_command_0", com.galderen.chatbot.R.layout.item_big_command);
      sKeys.put("layout/item_bot_card_message_0", com.galderen.chatbot.R.layout.item_bot_card_message);
      sKeys.put("layout/item_bot_carousel_container_0", com.galderen.chatbot.R.layout.item_bot_carousel_container);
      sKeys.put("layout/item_bot_commands_0", com.galderen.chatbot.R.layout.item_bot_commands);
      sKeys.put("layout/item_bot_commands_centered_0", com.galderen.chatbot.R.layout.item_bot_commands_centered);
      sKeys.put("layout/item_bot_commands_container_0", com.galderen.chatbot.R.layout.item_bot_commands_container);
      sKeys.put("layout/item_bot_gif_message_0", com.galderen.chatbot.R.layout.item_bot_gif_message);
      sKeys.put("layout/item_bot_gif_message_full_0", com.galderen.chatbot.R.layout.item_bot_gif_message_full);
      sKeys.put("layout/item_bot_image_message_0", com.galderen.chatbot.R.layout.item_bot_image_message);
      sKeys.put("layout/item_bot_image_message_full_0", com.galderen.chatbot.R.layout.item_bot_image_message_full);
      sKeys.put("layout/item_bot_link_0", com.galderen.chatbot.R.layout.item_bot_link);
      sKeys.put("layout/item_bot_sequence_message_0", com.galderen.chatbot.R.layout.item_bot_sequence_message);
      sKeys.put("layout/item_bot_text_message_0", com.galderen.chatbot.R.layout.item_bot_text_message);
      sKeys.put("layout/item_bot_typing_0", com.galderen.chatbot.R.layout.item_bot_typing);
      sKeys.put("layout/item_bot_user_message_0", com.galderen.chatbot.R.layout.item_bot_user_message);
      sKeys.put("layout/item_bot_video_0", com.galderen.chatbot.R.layout.item_bot_video);
      sKeys.put("layout/item_command_card_view_0", com.galderen.chatbot.R.layout.item_command_card_view);
      sKeys.put("layout/item_command_carousel_0", com.galderen.chatbot.R.layout.item_command_carousel);
      sKeys.put("layout/item_command_carousel_no_btn_0", com.galderen.chatbot.R.layout.item_command_carousel_no_btn);
      sKeys.put("layout/item_command_view_0", com.galderen.chatbot.R.layout.item_command_view);
      sKeys.put("layout/item_gif_0", com.galderen.chatbot.R.layout.item_gif);
      sKeys.put("layout/item_image_0", com.galderen.chatbot.R.layout.item_image);
      sKeys.put("layout/item_intention_0", com.galderen.chatbot.R.layout.item_intention);
      sKeys.put("layout/item_mood_menu_0", com.galderen.chatbot.R.layout.item_mood_menu);
      sKeys.put("layout/item_opponent_message_0", com.galderen.chatbot.R.layout.item_opponent_message);
      sKeys.put("layout/item_picture_recommendation_0", com.galderen.chatbot.R.layout.item_picture_recommendation);
      sKeys.put("layout/item_profile_setting_0", com.galderen.chatbot.R.layout.item_profile_setting);
      sKeys.put("layout/item_quote_recommendation_0", com.galderen.chatbot.R.layout.item_quote_recommendation);
      sKeys.put("layout/item_self_image_message_0", com.galderen.chatbot.R.layout.item_self_image_message);
      sKeys.put("layout/item_self_message_0", com.galderen.chatbot.R.layout.item_self_message);
      sKeys.put("layout/item_send_0", com.galderen.chatbot.R.layout.item_send);
      sKeys.put("layout/item_side_menu_promotion_0", com.galderen.chatbot.R.layout.item_side_menu_promotion);
      // Last of the fifty keys; it pairs with LAYOUT_ITEMSTICKERIMAGE, number 50, in the forward
      // direction.
      sKeys.put("layout/item_sticker_image_0", com.galderen.chatbot.R.layout.item_sticker_image);
    }
  }
}
