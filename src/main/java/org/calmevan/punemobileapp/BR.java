/*
 * Assigns each bindable property and layout variable name a fixed int id. The data binding library
 * uses this id in place of the name string when a binding sets a variable or an observable object
 * reports which property changed. Ids run consecutively from 0 to 373 in case-sensitive order of
 * the names, so each of the 374 names has exactly one id. One id serves every class that uses that
 * name, not one per view model. AccountFragment's binding.setAccountViewModel call corresponds to
 * the accountViewModel entry.
 */
package org.calmevan.punemobileapp;

/**
 * All members are static final int constants, so Java inlines their values into each class that
 * reads them. After any renumbering, code compiled against the old values keeps the old numbers
 * until it is recompiled. Because they are plain ints, nothing stops a caller from passing one
 * property's id where another was meant.
 */
public class BR {
  /**
   * Id 0 stands for the whole object: reporting a change with it tells observers that every
   * property may have changed, so they refresh all bound values rather than one. Named properties
   * therefore start at 1.
   */
  public static final int _all = 0;
  /**
   * A generic setVariable call with this id sets the same layout variable as setAccountViewModel,
   * the setter AccountFragment uses.
   */
  public static final int accountViewModel = 1;
  public static final int amount = 2;
  /**
   * The aqua line names and the purple line names at 270 follow the same three-name pattern but
   * sit far apart, because placement depends only on spelling.
   */
  public static final int aquaFirstHalfLineVisibility = 3;
  public static final int aquaSameLineVisibility = 4;
  public static final int aquaSecondHalfLineVisibility = 5;
  public static final int arrFromStations = 6;
  public static final int arrStations = 7;
  public static final int arrToStations = 8;
  /**
   * Order goes by character, not by numeric value. Among the names ending 100, 200, 2000 and 500,
   * the one ending 2000 gets 11 and the one ending 500 gets 12, because '2' sorts before '5'.
   * Digits also sort before capitals, so all four come before backgroudResourceAll at 13.
   */
  public static final int backgroudResource100 = 9;
  public static final int backgroudResource200 = 10;
  public static final int backgroudResource2000 = 11;
  public static final int backgroudResource500 = 12;
  public static final int backgroudResourceAll = 13;
  public static final int backgroudResourceBike = 14;
  public static final int backgroudResourceBus = 15;
  public static final int backgroudResourceCab = 16;
  public static final int backgroudResourceCard = 17;
  public static final int backgroudResourceCycle = 18;
  public static final int backgroudResourceDate1 = 19;
  public static final int backgroudResourceDate2 = 20;
  public static final int backgroudResourceDate3 = 21;
  public static final int backgroudResourceDate4 = 22;
  public static final int backgroudResourceOthers = 23;
  public static final int backgroudResourcePayU = 24;
  public static final int backgroudResourcePoints = 25;
  public static final int backgroudResourceRail = 26;
  public static final int backgroudResourceRickshaw = 27;
  /**
   * The backgroud and background groups are distinct names with distinct ids; since an id comes
   * from the exact spelling, a binding that refers to one never receives changes reported for the
   * other.
   */
  public static final int backgroundDetailedStaement = 28;
  public static final int backgroundLastTeansaction = 29;
  public static final int backgroundResourceActive = 30;
  public static final int backgroundResourceAqua = 31;
  public static final int backgroundResourceEnglish = 32;
  public static final int backgroundResourceGeneralTicket = 33;
  public static final int backgroundResourceGroupJ = 34;
  public static final int backgroundResourceHindi = 35;
  public static final int backgroundResourceInstruction = 36;
  public static final int backgroundResourceMap = 37;
  public static final int backgroundResourceMarathi = 38;
  public static final int backgroundResourceMultiJ = 39;
  public static final int backgroundResourcePast = 40;
  public static final int backgroundResourcePurple = 41;
  public static final int backgroundResourceReturnJ = 42;
  public static final int backgroundResourceSeniorTicket = 43;
  public static final int backgroundResourceSingleJ = 44;
  public static final int backgroundResourceStudentTicket = 45;
  /**
   * Because ids follow name order, adding or renaming any property shifts the id of every name
   * that sorts after it; balance at 46 would move if a new name were inserted between
   * accountViewModel and it.
   */
  public static final int balance = 46;
  public static final int bannerHowCanWeHelpYou = 47;
  public static final int bannerVisibility = 48;
  public static final int bookingTime = 49;
  public static final int buttonChangeVisibility = 50;
  public static final int buttonEnablement = 51;
  public static final int buttonLoyaltyPoints = 52;
  public static final int buttonOne = 53;
  public static final int buttonPaymentGateway = 54;
  public static final int buttonResendEnablement = 55;
  public static final int buttonSaveEnablement = 56;
  public static final int buttonSubmitEnablement = 57;
  public static final int buttonText = 58;
  public static final int buttonVisibility = 59;
  public static final int cancelVisibility = 60;
  public static final int cancelledImageResource = 61;
  public static final int changeStationVisibility = 62;
  public static final int chevronLeftVisibility = 63;
  public static final int chevronRightVisibility = 64;
  /**
   * The color names echo several of the background suffixes but are separate properties, so a
   * change reported for a colour id says nothing about the matching background id.
   */
  public static final int color100 = 65;
  public static final int color200 = 66;
  public static final int color2000 = 67;
  public static final int color500 = 68;
  public static final int colorActive = 69;
  public static final int colorAll = 70;
  public static final int colorAqua = 71;
  public static final int colorBike = 72;
  public static final int colorBus = 73;
  public static final int colorCab = 74;
  public static final int colorCard = 75;
  public static final int colorCycle = 76;
  public static final int colorDate1 = 77;
  public static final int colorDate2 = 78;
  public static final int colorDate3 = 79;
  public static final int colorDate4 = 80;
  public static final int colorEnglish = 81;
  public static final int colorGeneralTicket = 82;
  public static final int colorGroupJ = 83;
  public static final int colorGroupTicket = 84;
  public static final int colorHindi = 85;
  public static final int colorInstruction = 86;
  public static final int colorMap = 87;
  public static final int colorMarathi = 88;
  public static final int colorMultiJ = 89;
  public static final int colorOthers = 90;
  public static final int colorPast = 91;
  public static final int colorPayU = 92;
  public static final int colorPoints = 93;
  public static final int colorProgress = 94;
  public static final int colorPurple = 95;
  public static final int colorRail = 96;
  public static final int colorReturnJ = 97;
  /**
   * A name sorts before any longer name it is a prefix of, so colorReturnJ gets 97 and
   * colorReturnJourney 98. Likewise colorGroupJ at 83 precedes colorGroupTicket at 84 because 'J'
   * sorts before 'T'.
   */
  public static final int colorReturnJourney = 98;
  public static final int colorRickshaw = 99;
  public static final int colorSeniorTicket = 100;
  public static final int colorSingleJ = 101;
  public static final int colorStudentTicket = 102;
  public static final int comingSoonVisibility = 103;
  public static final int complaintsVisibility = 104;
  public static final int confirmViewModel = 105;
  public static final int createComplaintVisibility = 106;
  public static final int currentTab = 107;
  public static final int currentTimestamp = 108;
  public static final int customAmountViewModel = 109;
  public static final int customerCareViewModel = 110;
  public static final int date1 = 111;
  public static final int date2 = 112;
  public static final int date3 = 113;
  /**
   * Case matters: capitals sort before lowercase letters, so subFlow (297) and subTitle (298) come
   * before submitComplaintVisibility (299). subtitle (300) is a different property from subTitle
   * and has its own id.
   */
  public static final int date4 = 114;
  public static final int dateFlow = 115;
  public static final int dateTime = 116;
  public static final int description = 117;
  public static final int disclaimerChecked = 118;
  public static final int discountText = 119;
  public static final int discountTextColor = 120;
  public static final int discountTextVisibility = 121;
  /**
   * dob through dobYear take seven ids, 122 to 128. dobDate, dobMonth and dobYear share their
   * names with the view model setters that AccountFragment.init calls.
   */
  public static final int dob = 122;
  public static final int dobDate = 123;
  public static final int dobFinalDate = 124;
  public static final int dobFinalMonth = 125;
  public static final int dobFinalYear = 126;
  public static final int dobMonth = 127;
  public static final int dobYear = 128;
  public static final int drawableJourney = 129;
  public static final int drawableResource = 130;
  public static final int drawableResourceJourney = 131;
  public static final int dstShortStation = 132;
  public static final int dstStation = 133;
  public static final int email = 134;
  public static final int entryDetail = 135;
  public static final int error = 136;
  public static final int errorString = 137;
  public static final int errorViewModel = 138;
  public static final int errorVisibility = 139;
  public static final int exitDetail = 140;
  public static final int fare = 141;
  public static final int fareViewModel = 142;
  public static final int fareVisibility = 143;
  public static final int feederBusViewModel = 144;
  public static final int filterVisibility = 145;
  public static final int firstPartVisibility = 146;
  /**
   * flow shares its name with the setFlow call AccountFragment makes with an integer resource; the
   * flow-prefixed names follow it because they extend that spelling.
   */
  public static final int flow = 147;
  public static final int flowEditVisibility = 148;
  public static final int flowLinkCardOtp = 149;
  public static final int flowLinkedVisibility = 150;
  public static final int flowNotLinkedVisibility = 151;
  public static final int flowPaymentOtp = 152;
  public static final int flowTopUpOtp = 153;
  public static final int flowViewVisibility = 154;
  public static final int from = 155;
  public static final int fromItem = 156;
  public static final int gender = 157;
  public static final int generalCViewModel = 158;
  public static final int generalInfoViewModel = 159;
  public static final int groupSize = 160;
  public static final int groupSizeVisibility = 161;
  public static final int groupTicketSize = 162;
  public static final int groupTicketVisibility = 163;
  public static final int helpCenterViewModel = 164;
  public static final int helpViewModel = 165;
  public static final int homeFViewModel = 166;
  public static final int homeViewModel = 167;
  /**
   * idGender and gender are separate properties (168 and 157). Their names match the fragment's
   * two setters: setIdGender, fed from the stored profile, and setGender, fed from the checked
   * radio label.
   */
  public static final int idGender = 168;
  public static final int idUser = 169;
  public static final int imageResource = 170;
  public static final int imageResourceGeneralTicket = 171;
  public static final int imageResourceGroupJ = 172;
  public static final int imageResourceMultiJ = 173;
  public static final int imageResourceReturnJ = 174;
  public static final int imageResourceSeniorTicket = 175;
  public static final int imageResourceSingleJ = 176;
  public static final int imageResourceStudentTicket = 177;
  public static final int imageResources = 178;
  public static final int imageVisibility = 179;
  public static final int imgResource = 180;
  public static final int infoVisibility = 181;
  public static final int instructionsVisibility = 182;
  public static final int journeyImageFour = 183;
  public static final int journeyImageTwo = 184;
  public static final int journeyResultsViewModel = 185;
  public static final int journeySelectionViewModel = 186;
  public static final int journeyType = 187;
  public static final int kycViewModel = 188;
  public static final int labelDestination = 189;
  public static final int labelFare = 190;
  public static final int labelGroupSize = 191;
  public static final int labelOrigin = 192;
  public static final int labelType = 193;
  public static final int landAcquisitionViewModel = 194;
  public static final int lineChangeVisibility = 195;
  public static final int llFirstHalfLineVisibility = 196;
  public static final int llSecondHalfLineVisibility = 197;
  public static final int loaderVisibility = 198;
  public static final int locale = 199;
  public static final int loginViewModel = 200;
  public static final int loginVisibility = 201;
  public static final int lostAndFound = 202;
  public static final int lostOrFoundViewModel = 203;
  public static final int mapViewModel = 204;
  public static final int mapVisibility = 205;
  public static final int maxValue = 206;
  public static final int method = 207;
  public static final int metroFullMapViewModel = 208;
  public static final int mobile = 209;
  public static final int name = 210;
  public static final int nearestStation = 211;
  public static final int numOfTicketsVisibility = 212;
  public static final int onePuneCardButtonEnablement = 213;
  public static final int optionsViewModel = 214;
  public static final int otp = 215;
  public static final int otpViewModel = 216;
  public static final int ourOfficesViewModel = 217;
  /**
   * The part groups are uneven. Parts 1, 3 and 5 have Drive, Public and Walk entries while parts 2
   * and 4 do not, and only part 5 has a Visibility entry. As a result, one part's ids cannot be
   * computed from another's by a fixed offset.
   */
  public static final int part1Drive = 218;
  public static final int part1From = 219;
  public static final int part1LeftFrom = 220;
  public static final int part1LeftTo = 221;
  public static final int part1Public = 222;
  public static final int part1Summary = 223;
  public static final int part1To = 224;
  public static final int part1Walk = 225;
  public static final int part2From = 226;
  public static final int part2LeftFrom = 227;
  public static final int part2LeftTo = 228;
  public static final int part2Summary = 229;
  public static final int part2To = 230;
  public static final int part3Drive = 231;
  public static final int part3From = 232;
  public static final int part3LeftFrom = 233;
  public static final int part3LeftTo = 234;
  public static final int part3Public = 235;
  public static final int part3Summary = 236;
  public static final int part3To = 237;
  public static final int part3Walk = 238;
  public static final int part4From = 239;
  public static final int part4LeftFrom = 240;
  public static final int part4LeftTo = 241;
  public static final int part4Summary = 242;
  public static final int part4To = 243;
  public static final int part5Drive = 244;
  public static final int part5From = 245;
  public static final int part5LeftFrom = 246;
  public static final int part5LeftTo = 247;
  public static final int part5Public = 248;
  public static final int part5Summary = 249;
  public static final int part5To = 250;
  public static final int part5Visibility = 251;
  public static final int part5Walk = 252;
  public static final int payUButtonEnablement = 253;
  public static final int payableAmount = 254;
  public static final int paymentMethod = 255;
  public static final int paymentViewModel = 256;
  public static final int platform1Visibility = 257;
  public static final int platform2Visibility = 258;
  public static final int platform3Visibility = 259;
  public static final int platform4Visibility = 260;
  public static final int platformImageResource = 261;
  public static final int platformText = 262;
  public static final int profileViewModel = 263;
  public static final int progress = 264;
  public static final int progressMax = 265;
  public static final int progressNotVisibility = 266;
  public static final int progressText = 267;
  public static final int progressVisibility = 268;
  public static final int publicRelationViewModel = 269;
  public static final int purpleFirstHalfLineVisibility = 270;
  public static final int purpleSameLineVisibility = 271;
  public static final int purpleSecondHalfLineVisibility = 272;
  public static final int qrBitmap = 273;
  public static final int quickResponseViewModel = 274;
  public static final int realtimeStatus = 275;
  public static final int registerVisibility = 276;
  public static final int remainingText = 277;
  public static final int resendButtonText = 278;
  public static final int resetVisibility = 279;
  public static final int returnJourney = 280;
  public static final int returnJourneySelected = 281;
  public static final int rightToInfoViewModel = 282;
  public static final int scHomeViewModel = 283;
  public static final int scOtpViewModel = 284;
  public static final int scTopUpViewModel = 285;
  public static final int secondPartVisibility = 286;
  public static final int settingsViewModel = 287;
  public static final int setupMpinViewModel = 288;
  public static final int shortName = 289;
  public static final int srcShortStation = 290;
  public static final int srcStation = 291;
  public static final int state = 292;
  public static final int state0Visibility = 293;
  public static final int state1Visibility = 294;
  public static final int stationViewModel = 295;
  public static final int stationsVisibility = 296;
  public static final int subFlow = 297;
  public static final int subTitle = 298;
  public static final int submitComplaintVisibility = 299;
  public static final int subtitle = 300;
  public static final int subtitleGeneralTicket = 301;
  public static final int subtitleRefund = 302;
  public static final int subtitleReturnJ = 303;
  public static final int subtitleSeniorCitizenTicket = 304;
  public static final int subtitleSingleJ = 305;
  public static final int subtitleStudentTicket = 306;
  public static final int success = 307;
  public static final int successVisibility = 308;
  public static final int tabVisibility = 309;
  public static final int termsChecked = 310;
  /**
   * The text names form one run from 311 to 328, ending with textTerms; textViewVisibility at 329
   * follows because 'V' sorts after 'T'.
   */
  public static final int textAboutUs = 311;
  public static final int textBanner = 312;
  public static final int textContactUs = 313;
  public static final int textCustomerCareNo = 314;
  public static final int textFaq = 315;
  public static final int textFeedback = 316;
  public static final int textGeneralCorres = 317;
  public static final int textGrievances = 318;
  public static final int textHelpCenter = 319;
  public static final int textLandAqcqui = 320;
  public static final int textLostAndFound = 321;
  public static final int textMahitiKendra = 322;
  public static final int textOurOffices = 323;
  public static final int textPrivacy = 324;
  public static final int textPublicRelations = 325;
  public static final int textQuickResponse = 326;
  public static final int textRightToInfo = 327;
  public static final int textTerms = 328;
  public static final int textViewVisibility = 329;
  public static final int ticketDetailViewModel = 330;
  public static final int ticketGrievanceViewModel = 331;
  public static final int ticketId = 332;
  public static final int ticketNo = 333;
  public static final int ticketViewModel = 334;
  public static final int ticketingViewModel = 335;
  public static final int ticketsViewModel = 336;
  public static final int timeTableViewModel = 337;
  public static final int timeoutViewModel = 338;
  public static final int timestamp1 = 339;
  public static final int timestamp2 = 340;
  public static final int timestamp3 = 341;
  public static final int timestamp4 = 342;
  public static final int title = 343;
  public static final int titleFare = 344;
  public static final int titleFilterAll = 345;
  public static final int titleFilterBike = 346;
  public static final int titleFilterBus = 347;
  public static final int titleFilterCab = 348;
  public static final int titleFilterCycle = 349;
  public static final int titleFilterOthers = 350;
  public static final int titleFilterRail = 351;
  public static final int titleFilterRickshaw = 352;
  public static final int titleJourneyTypeDetail = 353;
  public static final int titleOnePune = 354;
  public static final int titleQuantity = 355;
  public static final int titleTicketTypeDetail = 356;
  /**
   * to (357) sorts before toItem, todayDate and todayMonth because it is their prefix. toItem
   * comes next since 'I' sorts before 'd', and topLoaderVisibility follows the today names because
   * 'd' sorts before 'p'.
   */
  public static final int to = 357;
  public static final int toItem = 358;
  public static final int todayDate = 359;
  public static final int todayMonth = 360;
  public static final int topLoaderVisibility = 361;
  public static final int totalDistance = 362;
  public static final int totalTime = 363;
  public static final int touristGuideViewModel = 364;
  public static final int touristPlaceViewModel = 365;
  public static final int transactionId = 366;
  public static final int validity = 367;
  /**
   * visibility0 to visibility3 take four consecutive ids, 368 to 371, so an index can be added to
   * 368 within this group. That holds only because no other name sorts between them.
   */
  public static final int visibility0 = 368;
  public static final int visibility1 = 369;
  public static final int visibility2 = 370;
  public static final int visibility3 = 371;
  public static final int visibilityBanner = 372;
  /**
   * visibilityTitleBanner holds the highest id, 373; a new name sorting after it would take 374
   * without shifting any existing id.
   */
  public static final int visibilityTitleBanner = 373;
}
