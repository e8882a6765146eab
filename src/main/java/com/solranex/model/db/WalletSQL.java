/*
 * Stores wallets in a local SQLite database and serves them as RxJava observables. Creating the
 * schema seeds a fixed currency table inside one transaction. Wallet rows refer to a currency by
 * its text code, and both read queries join the two tables on that code. addWalletsToDB also
 * pushes results to the emitters saved by the latest getWallet and getWallets subscriptions, so
 * those fields are state shared between subscription callbacks and later writes. Reads started by
 * the observables run on the io scheduler; writes run on whatever thread calls them.
 */
package com.solranex.model.db;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.solranex.App;
import com.solranex.model.dto.Currency;
import com.solranex.model.dto.Wallet;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import io.reactivex.schedulers.Schedulers;

/**
 * Serves as the open helper for the database file and also as its own ErrorReceiver, so read
 * errors raised in getWalletFromDB go to errorReceived on this same instance.
 */
public class WalletSQL extends SQLiteOpenHelper implements ErrorReceiver {

  /**
   * File name handed to SQLiteOpenHelper; a different name opens a separate database file, and
   * wallets already stored under this name are not carried over.
   */
  private static final String DB_NAME = "wallet.db";

  private static final String TABLE_WALLET = "table_wallet";
  private static final String TABLE_CURRENCY = "table_currency";

  /**
   * Raising this number makes the helper call onUpgrade on existing databases, which drops both
   * tables and every stored wallet.
   */
  private static final int DB_VERSION = 1;

  private static final String COLUMN_ID = "id";
  private static final String COLUMN_BALANCE = "balance";
  private static final String COLUMN_ACTIVE = "active";
  /**
   * Both tables use this column name, and the read queries join on it. Because like ignores ASCII
   * case, the two joined copies may differ only in letter case, so reading the column by name from
   * the joined cursor gives the code either way.
   */
  private static final String COLUMN_CURRENCY = "currency_code";
  private static final String COLUMN_LANG = "lang";
  private static final String COLUMN_CURRENCY_ID = "currency_id";
  /**
   * Numeric code column, filled by the seed rows but not read by either query here.
   */
  private static final String COLUMN_CODE = "num_code";
  private static final String COLUMN_SYMBOL = "symbol";
  private static final String COLUMN_NAME = "name";

  /**
   * Wallet table keyed by id. Balance is stored as text so a BigDecimal survives the round trip
   * with its exact digits and scale. Active holds the 1 or 0 that ContentValues writes for a
   * boolean.
   */
  private static final String CREATE_TABLE_WALLET =
      "CREATE TABLE '"
          + TABLE_WALLET
          + "' ( "
          + "'"
          + COLUMN_ID
          + "' INTEGER NOT NULL UNIQUE, "
          + "'"
          + COLUMN_BALANCE
          + "'  TEXT, "
          + "'"
          + COLUMN_ACTIVE
          + "'  INTEGER, "
          + "'"
          + COLUMN_CURRENCY
          + "'  TEXT, "
          + "'"
          + COLUMN_LANG
          + "'  TEXT, "
          + " PRIMARY KEY( '"
          + COLUMN_ID
          + "' ) );";

  /**
   * Currency table keyed by currency_id; its currency_code column is the text code that wallet
   * rows are joined against.
   */
  private static final String CREATE_TABLE_CURRENCY =
      "CREATE TABLE '"
          + TABLE_CURRENCY
          + "' ( "
          + "'"
          + COLUMN_CURRENCY_ID
          + "' INTEGER NOT NULL UNIQUE, "
          + "'"
          + COLUMN_CURRENCY
          + "'  TEXT, "
          + "'"
          + COLUMN_CODE
          + "'  INTEGER, "
          + "'"
          + COLUMN_SYMBOL
          + "'  TEXT, "
          + "'"
          + COLUMN_NAME
          + "'  TEXT, "
          + " PRIMARY KEY( '"
          + COLUMN_CURRENCY_ID
          + "' ) );";

  /**
   * Language code saved by getWallet. addWalletsToDB compares it with each wallet's lang.
   */
  private String walletSubscriberLang;
  /**
   * Built lazily on the first getCurrencyByLang call and reused afterwards; the null check and
   * fill are not synchronized.
   */
  private Map<String, String> currencyLangMap;

  /**
   * Holds the emitter from the most recent getWallet subscription; each new subscription
   * overwrites it, so earlier subscribers stop receiving pushes from addWalletsToDB.
   */
  private ObservableEmitter<? super Wallet> singleWalletSubscriber;
  /**
   * Holds the emitter from the most recent getWallets subscription, with the same overwrite rule;
   * addWalletsToDB sends it the full joined list after each batch.
   */
  private ObservableEmitter<? super List<Wallet>> walletsSubscriber;

  /**
   * Uses the application instance as context. The helper does not open the file here; that happens
   * on the first getWritableDatabase call, which also triggers onCreate or onUpgrade.
   */
  public WalletSQL() {
    super(App.getInstance(), DB_NAME, null, DB_VERSION);
  }

  @Override
  public void onCreate(SQLiteDatabase db) {
    // Runs only when the database file is first created. The currency table must exist before
    // fillCurrencyTable inserts into it, so this order must stay.
    db.execSQL(CREATE_TABLE_WALLET);

    db.execSQL(CREATE_TABLE_CURRENCY);
    fillCurrencyTable(db);
  }

  @Override
  public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    // No migration: upgrading discards all wallet rows and rebuilds both tables, then reseeds
    // currencies the same way onCreate does.
    db.execSQL("DROP TABLE IF EXISTS '" + TABLE_WALLET + "'");
    db.execSQL("DROP TABLE IF EXISTS '" + TABLE_CURRENCY + "'");

    db.execSQL(CREATE_TABLE_WALLET);
    db.execSQL(CREATE_TABLE_CURRENCY);
    fillCurrencyTable(db);
  }

  /**
   * Collects each currency as a parenthesised VALUES tuple in column order id, code, numeric code,
   * symbol, name. It then inserts the tuples one statement at a time inside a single transaction.
   */
  private void fillCurrencyTable(SQLiteDatabase db) {
    List<String> currencies = new ArrayList<>();
    // Each string is appended after VALUES verbatim, so it must be exactly one complete tuple. A
    // plain single quote inside a value would close the SQL string, while the escaped double
    // quotes used in some names are ordinary characters inside it.
    currencies.add("(1, 'AFN', 971, '\u060b', 'Afghani');");
    currencies.add("(2, 'EUR', 978, '\u20ac', 'Euro');");
    currencies.add("(3, 'ALL', 8, 'L', 'Lek');");
    currencies.add("(4, 'DZD', 12, '', 'Algerian Dinar');");
    currencies.add("(5, 'USD', 840, '$', 'US Dollar');");
    currencies.add("(6, 'AOA', 973, '', 'Kwanza');");
    currencies.add("(7, 'XCD', 951, '$', 'East Caribbean Dollar');");
    currencies.add("(9, 'ARS', 32, '$', 'Argentine Peso');");
    currencies.add("(10, 'AMD', 51, '', 'Armenian Dram');");
    currencies.add("(11, 'AWG', 533, 'ƒ', 'Aruban Florin');");
    currencies.add("(12, 'AUD', 36, '$', 'Australian Dollar');");
    currencies.add("(13, 'AZN', 944, '\u20bc', 'Azerbaijanian Manat');");
    currencies.add("(14, 'BSD', 44, '$', 'Bahamian Dollar');");
    currencies.add("(15, 'BHD', 48, '', 'Bahraini Dinar');");
    currencies.add("(16, 'BDT', 50, '', 'Taka');");
    currencies.add("(17, 'BBD', 52, '$', 'Barbados Dollar');");
    currencies.add("(18, 'BYR', 974, 'p.', 'Belarussian Ruble');");
    currencies.add("(19, 'BZD', 84, 'BZ$', 'Belize Dollar');");
    currencies.add("(20, 'XOF', 952, '', 'CFA Franc BCEAO');");
    currencies.add("(21, 'BMD', 60, '$', 'Bermudian Dollar');");
    currencies.add("(22, 'BTN', 64, '', 'Ngultrum');");
    currencies.add("(23, 'INR', 356, '₹', 'Indian Rupee');");
    currencies.add("(24, 'Bol', 0, '', ' PLURINATIONAL STATE OF\"');");
    currencies.add("(25, 'Mvd', 0, '', ' PLURINATIONAL STATE OF\"');");
    currencies.add("(26, 'US', 0, '', ' FEDERATED STATES OF\"');");
    currencies.add("(27, 'BAM', 977, 'KM', 'Convertible Mark');");
    currencies.add("(28, 'BWP', 72, 'P', 'Pula');");
    currencies.add("(29, 'NOK', 578, 'kr', 'Norwegian Krone');");
    currencies.add("(30, 'BRL', 986, 'R$', 'Brazilian Real');");
    currencies.add("(31, 'BND', 96, '$', 'Brunei Dollar');");
    currencies.add("(32, 'BGN', 975, 'лв', 'Bulgarian Lev');");
    currencies.add("(33, 'BIF', 108, '', 'Burundi Franc');");
    currencies.add("(34, 'KHR', 116, '៛', 'Riel');");
    currencies.add("(35, 'XAF', 950, '', 'CFA Franc BEAC');");
    currencies.add("(36, 'CAD', 124, '$', 'Canadian Dollar');");
    currencies.add("(37, 'CVE', 132, '', 'Cape Verde Escudo');");
    currencies.add("(38, 'KYD', 136, '$', 'Cayman Islands Dollar');");
    currencies.add("(39, 'CLF', 990, '', 'Unidad de Fomento');");
    currencies.add("(40, 'CLP', 152, '$', 'Chilean Peso');");
    currencies.add("(41, 'CNY', 156, '¥', 'Yuan Renminbi');");
    currencies.add("(42, 'COP', 170, '$', 'Colombian Peso');");
    currencies.add("(43, 'COU', 970, '', 'Unidad de Valor Real');");
    currencies.add("(44, 'KMF', 174, '', 'Comoro Franc');");
    currencies.add("(45, 'Con', 0, '', ' DEMOCRATIC REPUBLIC OF THE \"');");
    currencies.add("(46, 'NZD', 554, '$', 'New Zealand Dollar');");
    currencies.add("(47, 'CRC', 188, '₡', 'Costa Rican Colon');");
    currencies.add("(48, 'HRK', 191, 'kn', 'Croatian Kuna');");
    currencies.add("(49, 'CUC', 931, '', 'Peso Convertible');");
    currencies.add("(50, 'CUP', 192, '₱', 'Cuban Peso');");
    currencies.add("(51, 'ANG', 532, 'ƒ', 'Netherlands Antillean Guilder');");
    currencies.add("(52, 'CZK', 203, 'Kč', 'Czech Koruna');");
    currencies.add("(53, 'DKK', 208, 'kr', 'Danish Krone');");
    currencies.add("(54, 'DJF', 262, '', 'Djibouti Franc');");
    currencies.add("(55, 'DOP', 214, 'RD$', 'Dominican Peso');");
    currencies.add("(56, 'EGP', 818, '£', 'Egyptian Pound');");
    currencies.add("(57, 'SVC', 222, '$', 'El Salvador Colon');");
    currencies.add("(58, 'ERN', 232, '', 'Nakfa');");
    currencies.add("(59, 'ETB', 230, '', 'Ethiopian Birr');");
    currencies.add("(60, 'FKP', 238, '£', 'Falkland Islands Pound');");
    currencies.add("(61, 'FJD', 242, '$', 'Fiji Dollar');");
    currencies.add("(62, 'XPF', 953, '', 'CFP Franc');");
    currencies.add("(63, 'GMD', 270, '', 'Dalasi');");
    currencies.add("(64, 'GEL', 981, '₾', 'Lari');");
    currencies.add("(65, 'GHS', 936, '', 'Ghana Cedi');");
    currencies.add("(66, 'GIP', 292, '£', 'Gibraltar Pound');");
    currencies.add("(67, 'GTQ', 320, 'Q', 'Quetzal');");
    currencies.add("(68, 'GBP', 826, '£', 'Pound Sterling');");
    currencies.add("(69, 'GNF', 324, '', 'Guinea Franc');");
    currencies.add("(70, 'GYD', 328, '$', 'Guyana Dollar');");
    currencies.add("(71, 'HTG', 332, '', 'Gourde');");
    currencies.add("(72, 'HNL', 340, 'L', 'Lempira');");
    currencies.add("(73, 'HKD', 344, '$', 'Hong Kong Dollar');");
    currencies.add("(74, 'HUF', 348, 'Ft', 'Forint');");
    currencies.add("(75, 'ISK', 352, 'kr', 'Iceland Krona');");
    currencies.add("(76, 'IDR', 360, 'Rp', 'Rupiah');");
    currencies.add("(77, 'XDR', 960, '', 'SDR (Special Drawing Right)');");
    currencies.add("(78, 'Ira', 0, '', ' ISLAMIC REPUBLIC OF\"');");
    currencies.add("(79, 'IQD', 368, '', 'Iraqi Dinar');");
    currencies.add("(80, 'ILS', 376, '₪', 'New Israeli Sheqel');");
    currencies.add("(81, 'JMD', 388, 'J$', 'Jamaican Dollar');");
    currencies.add("(82, 'JPY', 392, '¥', 'Yen');");
    currencies.add("(83, 'JOD', 400, '', 'Jordanian Dinar');");
    currencies.add("(84, 'KZT', 398, '₸', 'Tenge');");
    currencies.add("(85, 'KES', 404, 'KSh', 'Kenyan Shilling');");
    currencies.add("(86, 'Nor', 0, '', ' DEMOCRATIC PEOPLE’S REPUBLIC OF\"');");
    currencies.add("(87, 'Won', 0, '', ' REPUBLIC OF\"');");
    currencies.add("(88, 'KWD', 414, '', 'Kuwaiti Dinar');");
    currencies.add("(89, 'KGS', 417, 'лв', 'Som');");
    currencies.add("(90, 'LAK', 418, '₭', 'Kip');");
    currencies.add("(91, 'LBP', 422, '£', 'Lebanese Pound');");
    currencies.add("(92, 'LSL', 426, '', 'Loti');");
    currencies.add("(93, 'ZAR', 710, 'R', 'Rand');");
    currencies.add("(94, 'LRD', 430, '$', 'Liberian Dollar');");
    currencies.add("(95, 'LYD', 434, '', 'Libyan Dinar');");
    currencies.add("(96, 'CHF', 756, 'CHF', 'Swiss Franc');");
    currencies.add("(97, 'LTL', 440, 'Lt', 'Lithuanian Litas');");
    currencies.add("(98, 'MOP', 446, '', 'Pataca');");
    currencies.add("(99, 'Den', 0, '', ' THE FORMER  YUGOSLAV REPUBLIC OF\"');");
    currencies.add("(100, 'MGA', 969, '', 'Malagasy Ariary');");
    currencies.add("(101, 'MWK', 454, '', 'Kwacha');");
    currencies.add("(102, 'MYR', 458, 'RM', 'Malaysian Ringgit');");
    currencies.add("(103, 'MVR', 462, '', 'Rufiyaa');");
    currencies.add("(104, 'MRO', 478, '', 'Ouguiya');");
    currencies.add("(105, 'MUR', 480, '₨', 'Mauritius Rupee');");
    currencies.add("(106, 'XUA', 965, '', 'ADB Unit of Account');");
    currencies.add("(107, 'MXN', 484, '$', 'Mexican Peso');");
    currencies.add("(108, 'MXV', 979, '', 'Mexican Unidad de Inversion (UDI)');");
    currencies.add("(109, 'Mol', 0, '', ' REPUBLIC OF\"');");
    currencies.add("(110, 'MNT', 496, '₮', 'Tugrik');");
    currencies.add("(111, 'MAD', 504, '', 'Moroccan Dirham');");
    currencies.add("(112, 'MZN', 943, 'MT', 'Mozambique Metical');");
    currencies.add("(113, 'MMK', 104, '', 'Kyat');");
    currencies.add("(114, 'NAD', 516, '$', 'Namibia Dollar');");
    currencies.add("(115, 'NPR', 524, '₨', 'Nepalese Rupee');");
    currencies.add("(116, 'NIO', 558, 'C$', 'Cordoba Oro');");
    currencies.add("(117, 'NGN', 566, '₦', 'Naira');");
    currencies.add("(118, 'OMR', 512, '﷼', 'Rial Omani');");
    currencies.add("(119, 'PKR', 586, '₨', 'Pakistan Rupee');");
    currencies.add("(120, 'No', 0, '', ' STATE OF\"');");
    currencies.add("(121, 'PAB', 590, 'B/.', 'Balboa');");
    currencies.add("(122, 'PGK', 598, '', 'Kina');");
    currencies.add("(123, 'PYG', 600, 'Gs', 'Guarani');");
    currencies.add("(124, 'PEN', 604, 'S/.', 'Nuevo Sol');");
    currencies.add("(125, 'PHP', 608, '₱', 'Philippine Peso');");
    currencies.add("(126, 'PLN', 985, 'zł', 'Zloty');");
    currencies.add("(127, 'QAR', 634, '﷼', 'Qatari Rial');");
    currencies.add("(128, 'RON', 946, 'lei', 'New Romanian Leu');");
    currencies.add("(129, 'RUB', 643, '₽', 'Russian Ruble');");
    currencies.add("(130, 'RWF', 646, '', 'Rwanda Franc');");
    currencies.add("(131, 'Sai', 0, '', ' ASCENSION AND  TRISTAN DA CUNHA\"');");
    currencies.add("(132, 'WST', 882, '', 'Tala');");
    currencies.add("(133, 'STD', 678, '', 'Dobra');");
    currencies.add("(134, 'SAR', 682, '﷼', 'Saudi Riyal');");
    currencies.add("(135, 'RSD', 941, 'Дин.', 'Serbian Dinar');");
    currencies.add("(136, 'SCR', 690, '₨', 'Seychelles Rupee');");
    currencies.add("(137, 'SLL', 694, '', 'Leone');");
    currencies.add("(138, 'SGD', 702, '$', 'Singapore Dollar');");
    currencies.add("(139, 'XSU', 994, '', 'Sucre');");
    currencies.add("(140, 'SBD', 90, '$', 'Solomon Islands Dollar');");
    currencies.add("(141, 'SOS', 706, 'S', 'Somali Shilling');");
    currencies.add("(142, 'SSP', 728, '', 'South Sudanese Pound');");
    currencies.add("(143, 'LKR', 144, '₨', 'Sri Lanka Rupee');");
    currencies.add("(144, 'SDG', 938, '', 'Sudanese Pound');");
    currencies.add("(145, 'SRD', 968, '$', 'Surinam Dollar');");
    currencies.add("(146, 'SZL', 748, '', 'Lilangeni');");
    currencies.add("(147, 'SEK', 752, 'kr', 'Swedish Krona');");
    currencies.add("(148, 'CHE', 947, '', 'WIR Euro');");
    currencies.add("(149, 'CHW', 948, '', 'WIR Franc');");
    currencies.add("(150, 'SYP', 760, '£', 'Syrian Pound');");
    currencies.add("(151, 'New', 0, '', ' PROVINCE OF CHINA\"');");
    currencies.add("(152, 'TJS', 972, '', 'Somoni');");
    currencies.add("(153, 'Tan', 0, '', ' UNITED REPUBLIC OF\"');");
    currencies.add("(154, 'THB', 764, '฿', 'Baht');");
    currencies.add("(155, 'TOP', 776, '', 'Pa’anga');");
    currencies.add("(156, 'TTD', 780, 'TT$', 'Trinidad and Tobago Dollar');");
    currencies.add("(157, 'TND', 788, '', 'Tunisian Dinar');");
    currencies.add("(158, 'TRY', 949, '₺', 'New Turkish Lira');");
    currencies.add("(159, 'TMT', 934, '', 'Turkmenistan New Manat');");
    currencies.add("(160, 'UGX', 800, 'USh', 'Uganda Shilling');");
    currencies.add("(161, 'UAH', 980, '₴', 'Hryvnia');");
    currencies.add("(162, 'AED', 784, '', 'UAE Dirham');");
    currencies.add("(163, 'USN', 997, '', 'US Dollar (Next day)');");
    currencies.add("(164, 'UYI', 940, '', 'Uruguay Peso en Unidades Indexadas (URUIURUI)');");
    currencies.add("(165, 'UYU', 858, '$U', 'Peso Uruguayo');");
    currencies.add("(166, 'UZS', 860, 'лв', 'Uzbekistan Sum');");
    currencies.add("(167, 'VUV', 548, '', 'Vatu');");
    currencies.add("(168, 'Bol', 0, '', ' BOLIVARIAN REPUBLIC OF\"');");
    currencies.add("(169, 'VND', 704, '₫', 'Dong');");
    currencies.add("(170, 'YER', 886, '﷼', 'Yemeni Rial');");
    currencies.add("(171, 'ZMW', 967, '', 'Zambian Kwacha');");
    currencies.add("(172, 'ZWL', 932, '', 'Zimbabwe Dollar');");
    currencies.add(
        "(173, 'XBA', 955, '', 'Bond Markets Unit European Composite Unit (EURCO)');");
    currencies.add(
        "(174, 'XBB', 956, '', 'Bond Markets Unit European Monetary Unit (E.M.U.-6');");
    currencies.add("(175, 'XBC', 957, '', 'Bond Markets Unit European Unit of Account 9 (E.U.');");
    currencies.add(
        "(176, 'XBD', 958, '', 'Bond Markets Unit European Unit of Account 17 (E.U');");
    currencies.add(
        "(177, 'XTS', 963, '', 'Codes specifically reserved for testing purposes');");
    currencies.add(
        "(178, 'XXX', 999, '', 'The codes assigned for transactions where no curre');");
    currencies.add("(179, 'XAU', 959, '', 'Gold');");
    currencies.add("(180, 'XPD', 964, '', 'Palladium');");
    currencies.add("(181, 'XPT', 962, '', 'Platinum');");
    currencies.add("(182, 'XAG', 961, '', 'Silver');");
    currencies.add("(183, 'AFA', 4, '', 'Afghani');");
    currencies.add("(184, 'FIM', 246, '', 'Markka');");
    currencies.add("(185, 'ALK', 0, '', 'Old Lek');");
    currencies.add("(186, 'ADP', 20, '', 'Andorran Peseta');");
    currencies.add("(187, 'ESP', 724, '', 'Spanish Peseta');");
    currencies.add("(188, 'FRF', 250, '', 'French Franc');");
    currencies.add("(189, 'AOK', 0, '', 'Kwanza');");
    currencies.add("(190, 'AON', 24, '', 'New Kwanza');");
    currencies.add("(191, 'AOR', 982, '', 'Kwanza Reajustado');");
    currencies.add("(192, 'ARA', 32, '', 'Austral');");
    currencies.add("(193, 'ARP', 32, '', 'Peso Argentino');");
    currencies.add("(194, 'ARY', 0, '', 'Peso');");
    currencies.add("(195, 'RUR', 810, '', 'Russian Ruble');");
    currencies.add("(196, 'ATS', 40, '', 'Schilling');");
    currencies.add("(197, 'AYM', 945, '', 'Azerbaijan Manat');");
    currencies.add("(198, 'AZM', 31, '', 'Azerbaijanian Manat');");
    currencies.add("(199, 'BYB', 112, '', 'Belarussian Ruble');");
    currencies.add("(200, 'BEC', 993, '', 'Convertible Franc');");
    currencies.add("(201, 'BEF', 56, '', 'Belgian Franc');");
    currencies.add("(202, 'BEL', 992, '', 'Financial Franc');");
    currencies.add("(203, 'BOP', 0, '', 'Peso boliviano');");
    currencies.add("(204, 'BAD', 70, '', 'Dinar');");
    currencies.add("(205, 'BRB', 0, '', 'Cruzeiro');");
    currencies.add("(206, 'BRC', 76, '', 'Cruzado');");
    currencies.add("(207, 'BRE', 76, '', 'Cruzeiro');");
    currencies.add("(208, 'BRN', 76, '', 'New Cruzado');");
    currencies.add("(209, 'BRR', 987, '', 'Cruzeiro Real');");
    currencies.add("(210, 'BGJ', 0, '', 'Lev A/52');");
    currencies.add("(211, 'BGK', 0, '', 'Lev A/62');");
    currencies.add("(212, 'BGL', 100, '', 'Lev');");
    currencies.add("(213, 'BUK', 0, '', 'N.A.');");
    currencies.add("(214, 'CNX', 0, '', 'Peoples Bank Dollar');");
    currencies.add("(215, 'HRD', 191, '', 'Croatian Dinar');");
    currencies.add("(216, 'CYP', 196, '', 'Cyprus Pound');");
    currencies.add("(217, 'CSJ', 0, '', 'Krona A/53');");
    currencies.add("(218, 'CSK', 200, '', 'Koruna');");
    currencies.add("(219, 'ECS', 218, '', 'Sucre');");
    currencies.add("(220, 'ECV', 983, '', 'Unidad de Valor Constante (UVC)');");
    currencies.add("(221, 'EQE', 0, '', 'Ekwele');");
    currencies.add("(222, 'GQE', 226, '', 'Ekwele');");
    currencies.add("(223, 'EEK', 233, 'kr', 'Kroon');");
    currencies.add("(224, 'XEU', 954, '', 'European Currency Unit (E.C.U)');");
    currencies.add("(225, 'GEK', 268, '', 'Georgian Coupon');");
    currencies.add("(226, 'DDM', 278, '', 'Mark der DDR');");
    currencies.add("(227, 'DEM', 276, '', 'Deutsche Mark');");
    currencies.add("(228, 'GHC', 288, '₵', 'Cedi');");
    currencies.add("(229, 'GHP', 939, '', 'Ghana Cedi');");
    currencies.add("(230, 'GRD', 300, '', 'Drachma');");
    currencies.add("(231, 'GNE', 0, '', 'Syli');");
    currencies.add("(232, 'GNS', 0, '', 'Syli');");
    currencies.add("(233, 'GWE', 0, '', 'Guinea Escudo');");
    currencies.add("(234, 'GWP', 624, '', 'Guinea-Bissau Peso');");
    currencies.add("(235, 'ITL', 380, '', 'Italian Lira');");
    currencies.add("(236, 'ISJ', 0, '', 'Old Krona');");
    currencies.add("(237, 'IEP', 372, '', 'Irish Pound');");
    currencies.add("(238, 'ILP', 0, '', 'Pound');");
    currencies.add("(239, 'ILR', 0, '', 'Old Shekel');");
    currencies.add("(240, 'LAJ', 0, '', 'Kip Pot Pol');");
    currencies.add("(241, 'LVL', 428, 'Ls', 'Latvian Lats');");
    currencies.add("(242, 'LVR', 428, '', 'Latvian Ruble');");
    currencies.add("(243, 'LSM', 0, '', 'Maloti');");
    currencies.add("(244, 'ZAL', 991, '', 'Financial Rand');");
    currencies.add("(245, 'LTT', 440, '', 'Talonas');");
    currencies.add("(246, 'LUC', 989, '', 'Luxembourg Convertible Franc');");
    currencies.add("(247, 'LUF', 442, '', 'Luxembourg Franc');");
    currencies.add("(248, 'LUL', 988, '', 'Luxembourg Financial Franc');");
    currencies.add("(249, 'MGF', 450, '', 'Malagasy Franc');");
    currencies.add("(250, 'MVQ', 0, '', 'Maldive Rupee');");
    currencies.add("(251, 'MAF', 0, '', 'Mali Franc');");
    currencies.add("(252, 'MLF', 466, '', 'Mali Franc');");
    currencies.add("(253, 'MTL', 470, '', 'Maltese Lira');");
    currencies.add("(254, 'MTP', 0, '', 'Maltese Pound');");
    currencies.add("(255, 'MXP', 0, '', 'Mexican Peso');");
    currencies.add("(256, 'Rus', 0, '', ' REPUBLIC OF\"');");
    currencies.add("(257, 'MZE', 0, '', 'Mozambique Escudo');");
    currencies.add("(258, 'MZM', 508, '', 'Mozambique Metical');");
    currencies.add("(259, 'NLG', 528, '', 'Netherlands Guilder');");
    currencies.add("(260, 'NIC', 0, '', 'Cordoba');");
    currencies.add("(261, 'PEH', 0, '', 'Sol');");
    currencies.add("(262, 'PEI', 604, '', 'Inti');");
    currencies.add("(263, 'PES', 604, '', 'Sol');");
    currencies.add("(264, 'PLZ', 616, '', 'Zloty');");
    currencies.add("(265, 'PTE', 620, '', 'Portuguese Escudo');");
    currencies.add("(266, 'ROK', 0, '', 'Leu A/52');");
    currencies.add("(267, 'ROL', 642, '', 'Old Leu');");
    currencies.add("(268, 'CSD', 891, '', 'Serbian Dinar');");
    currencies.add("(269, 'SKK', 703, '', 'Slovak Koruna');");
    currencies.add("(270, 'SIT', 705, '', 'Tolar');");
    currencies.add("(271, 'RHD', 0, '', 'Rhodesian Dollar');");
    currencies.add("(272, 'ESA', 996, '', 'Spanish Peseta');");
    currencies.add("(273, 'ESB', 995, '', '\"\"\"A\"\" Account (convertible Peseta Account)\"');");
    currencies.add("(274, 'SDD', 736, '', 'Sudanese Dinar');");
    currencies.add("(275, 'SDP', 0, '', 'Sudanese Pound');");
    currencies.add("(276, 'SRG', 740, '', 'Surinam Guilder');");
    currencies.add("(277, 'CHC', 948, '', 'WIR Franc (for electronic)');");
    currencies.add("(278, 'TJR', 762, '', 'Tajik Ruble');");
    currencies.add("(279, 'TPE', 626, '', 'Timor Escudo');");
    currencies.add("(280, 'TRL', 792, '₤', 'Old Turkish Lira');");
    currencies.add("(281, 'TMM', 795, '', 'Turkmenistan Manat');");
    currencies.add("(282, 'UGS', 0, '', 'Uganda Shilling');");
    currencies.add("(283, 'UGW', 0, '', 'Old Shilling');");
    currencies.add("(284, 'UAK', 804, '', 'Karbovanet');");
    currencies.add("(285, 'SUR', 0, '', 'Rouble');");
    currencies.add("(286, 'USS', 998, '', 'US Dollar (Same day)');");
    currencies.add("(287, 'UYN', 0, '', 'Old Uruguay Peso');");
    currencies.add("(288, 'UYP', 0, '', 'Uruguayan Peso');");
    currencies.add("(289, 'VEB', 862, '', 'Bolivar');");
    currencies.add("(290, 'VEF', 937, 'Bs', 'Bolivar Fuerte');");
    currencies.add("(291, 'VNC', 0, '', 'Old Dong');");
    currencies.add("(292, 'Yem', 0, '', ' DEMOCRATIC\"');");
    currencies.add("(293, 'YUD', 0, '', 'New Yugoslavian Dinar');");
    currencies.add("(294, 'YUM', 891, '', 'New Dinar');");
    currencies.add("(295, 'YUN', 890, '', 'Yugoslavian Dinar');");
    currencies.add("(296, 'ZRN', 180, '', 'New Zaire');");
    currencies.add("(297, 'ZRZ', 180, '', 'Zaire');");
    currencies.add("(298, 'ZMK', 894, '', 'Zambian Kwacha');");
    currencies.add("(299, 'ZWC', 0, '', 'Rhodesian Dollar');");
    currencies.add("(300, 'ZWD', 716, 'Z$', 'Zimbabwe Dollar');");
    currencies.add("(301, 'ZWN', 942, '', 'Zimbabwe Dollar (new)');");
    currencies.add("(302, 'ZWR', 935, '', 'Zimbabwe Dollar');");
    currencies.add("(303, 'XFO', 0, '', 'Gold-Franc');");
    currencies.add("(304, 'XRE', 0, '', 'RINET Funds Code');");
    currencies.add("(305, 'XFU', 0, '', 'UIC-Franc');");

    // One transaction makes the seeding all or nothing. If any insert throws, endTransaction runs
    // without setTransactionSuccessful and every row inserted so far is rolled back.
    db.beginTransaction();

    try {
      for (String curr : currencies) {
        // Names are quoted with backticks here and with single quotes in the CREATE statements;
        // SQLite accepts both as identifier quoting in these positions.
        String query = "INSERT INTO `" + TABLE_CURRENCY + "` (" +
            "`" + COLUMN_CURRENCY_ID + "`, "
            + "`" + COLUMN_CURRENCY + "`, "
            + "`" + COLUMN_CODE + "`, "
            + "`" + COLUMN_SYMBOL + "`, "
            + "`" + COLUMN_NAME + "`) VALUES\n" + curr;
        // A repeated currency_id would break the primary key and throw, which aborts the loop and
        // rolls back the whole seed.
        db.execSQL(query);
      }

      // Marks the seed for commit; only after this does endTransaction keep the rows.
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  /**
   * Joins wallets to currencies on the code and filters by lang with like. With no % or _ in the
   * argument, this matches ignoring ASCII case, so "EN" finds a row stored as "en". If several
   * wallets share a language, only the first row the cursor returns is used.
   */
  private Wallet getWalletFromDB(String lang) {
    SQLiteDatabase db = getWritableDatabase();
    String wallet = "select * from "
        + TABLE_WALLET
        + " inner join "
        + TABLE_CURRENCY
        + " on "
        + TABLE_WALLET
        + "."
        + COLUMN_CURRENCY
        + " like "
        + TABLE_CURRENCY
        + "."
        + COLUMN_CURRENCY
        + " where "
        + COLUMN_LANG
        + " like ?";

    // The language is passed as a bound argument rather than joined into the SQL text, so quotes
    // in it cannot change the statement.
    Cursor cursor = db.rawQuery(wallet, new String[] { lang });

    // When no row matches, null is returned after the error is passed to errorReceived.
    if (cursor != null) {
      // Column indexes are looked up once, before any row is read. getColumnIndex returns -1 for a
      // name missing from the result.
      int idColIndex = cursor.getColumnIndex(COLUMN_ID);
      int balanceColIndex = cursor.getColumnIndex(COLUMN_BALANCE);
      int activeColIndex = cursor.getColumnIndex(COLUMN_ACTIVE);
      int currencyColIndex = cursor.getColumnIndex(COLUMN_CURRENCY);
      int langColIndex = cursor.getColumnIndex(COLUMN_LANG);

      int currencyIdColIndex = cursor.getColumnIndex(COLUMN_CURRENCY_ID);
      int symbolIdColIndex = cursor.getColumnIndex(COLUMN_SYMBOL);

      Wallet wallet1 = null;
      if (cursor.moveToFirst()) {
        int id = cursor.getInt(idColIndex);
        // Parses the stored text back into a BigDecimal. A null or non-numeric balance makes the
        // constructor throw out of this method instead of returning null.
        BigDecimal cost = new BigDecimal(cursor.getString(balanceColIndex));
        // True only when the stored value is exactly 1, which is what ContentValues writes for
        // Boolean true in addWalletToDB and addWalletsToDB.
        boolean isActive = cursor.getInt(activeColIndex) == 1;
        String currency = cursor.getString(currencyColIndex);
        String lang1 = cursor.getString(langColIndex);
        // Builds the Currency from currency_id, the text code and the symbol; the name and numeric
        // code columns are not read.
        Currency currencyObj = new Currency(
            cursor.getInt(currencyIdColIndex),
            cursor.getString(currencyColIndex),
            cursor.getString(symbolIdColIndex)
        );

        wallet1 = new Wallet(id, cost, isActive, currency, lang1, currencyObj);
      } else {
        // Reached when the join yields no row for this language. wallet1 stays null and the plain
        // Throwable goes to errorReceived on this instance.
        errorReceived(new Throwable());
      }

      // Closed before returning on both the found and not-found paths.
      cursor.close();

      return wallet1;
    }

    return null;
  }

  /**
   * Reads every wallet that has a matching currency row. The inner join drops wallets whose code
   * matches no currency. The result is an empty, non-null list when there are no rows.
   */
  private List<Wallet> getWalletsFromDB() {
    List<Wallet> wallets = new ArrayList<>();
    Wallet wallet;
    SQLiteDatabase db = getWritableDatabase();
    String query = "select * from "
        + TABLE_WALLET
        + " inner join "
        + TABLE_CURRENCY
        + " on "
        + TABLE_WALLET
        + "."
        + COLUMN_CURRENCY
        + " like "
        + TABLE_CURRENCY
        + "."
        + COLUMN_CURRENCY;

    Cursor cursor = db.rawQuery(query, null);

    if (cursor != null) {
      int idColIndex = cursor.getColumnIndex(COLUMN_ID);
      int balanceColIndex = cursor.getColumnIndex(COLUMN_BALANCE);
      int activeColIndex = cursor.getColumnIndex(COLUMN_ACTIVE);
      int currencyColIndex = cursor.getColumnIndex(COLUMN_CURRENCY);
      int langColIndex = cursor.getColumnIndex(COLUMN_LANG);

      int currencyIdColIndex = cursor.getColumnIndex(COLUMN_CURRENCY_ID);
      int symbolIdColIndex = cursor.getColumnIndex(COLUMN_SYMBOL);

      if (cursor.moveToFirst()) {
        wallets = new ArrayList<>();
        // Walks the whole cursor, building one Wallet per joined row in the order SQLite returns
        // them.
        do {
          int id = cursor.getInt(idColIndex);
          BigDecimal cost = new BigDecimal(cursor.getString(balanceColIndex));
          boolean isActive = cursor.getInt(activeColIndex) == 1;
          String currency = cursor.getString(currencyColIndex);
          String lang = cursor.getString(langColIndex);

          Currency currencyObj = new Currency(
              cursor.getInt(currencyIdColIndex),
              cursor.getString(currencyColIndex),
              cursor.getString(symbolIdColIndex)
          );

          wallet = new Wallet(id, cost, isActive, currency, lang, currencyObj);
          wallets.add(wallet);
        } while (cursor.moveToNext());
      }

      cursor.close();
    }

    return wallets;
  }

  /**
   * Inserts or replaces one wallet by id in its own transaction. Any exception is swallowed, so a
   * failed write leaves the table unchanged and the caller gets no signal. Unlike addWalletsToDB,
   * it notifies neither stored emitter.
   */
  public void addWalletToDB(Wallet wallet) {
    ContentValues value = new ContentValues();

    try {
      // Once opened, getWritableDatabase keeps returning the same database object, so the begin,
      // success mark and end calls all act on one connection.
      getWritableDatabase().beginTransaction();
      value.put(COLUMN_ID, wallet.getId());
      // toEngineeringString keeps the scale, so new BigDecimal("12.50") is stored as "12.50" and
      // read back with scale 2 rather than as 12.5.
      value.put(COLUMN_BALANCE, wallet.getBalance()
          .toEngineeringString());
      value.put(COLUMN_ACTIVE, wallet.isActive());
      value.put(COLUMN_CURRENCY, wallet.getCurrencyCode());
      value.put(COLUMN_LANG, wallet.getLang());
      // With CONFLICT_REPLACE, an existing row with the same id is removed and the new values are
      // written in its place, so adding a wallet twice overwrites its balance, flag, code and
      // language.
      getWritableDatabase().insertWithOnConflict(TABLE_WALLET, null, value,
          SQLiteDatabase.CONFLICT_REPLACE);
      getWritableDatabase().setTransactionSuccessful();
    } catch (Exception ignore) {

    } finally {
      getWritableDatabase().endTransaction();
    }
  }

  /**
   * Writes the whole batch in one transaction with insert-or-replace by id. It returns the same
   * list it was given, whether or not the writes committed, because exceptions are caught and
   * ignored.
   */
  public List<Wallet> addWalletsToDB(List<Wallet> wallets) {
    ContentValues value = new ContentValues();

    try {
      getWritableDatabase().beginTransaction();

      for (Wallet wallet : wallets) {
        // The single ContentValues is reused across iterations. Every key is overwritten on each
        // pass, so no value carries over from the previous wallet.
        value.put(COLUMN_ID, wallet.getId());
        value.put(COLUMN_BALANCE, wallet.getBalance()
            .toEngineeringString());
        value.put(COLUMN_ACTIVE, wallet.isActive());
        value.put(COLUMN_CURRENCY, wallet.getCurrencyCode());
        value.put(COLUMN_LANG, wallet.getLang());
        getWritableDatabase().insertWithOnConflict(TABLE_WALLET, null, value,
            SQLiteDatabase.CONFLICT_REPLACE);

        // Pushes a stored wallet to the single-wallet emitter when its lang equals the
        // string saved in walletSubscriberLang by getWallet. Only the emitter from the most recent
        // getWallet subscription gets it.
        if (singleWalletSubscriber != null && wallet.getLang() != null && wallet.getLang()
            .equals(walletSubscriberLang)) {
          // Emitted during the loop, once per matching wallet, before the transaction is marked
          // successful.
          singleWalletSubscriber.onNext(wallet);
        }
      }

      getWritableDatabase().setTransactionSuccessful();
      // getWalletsFromDB runs on the same connection while the transaction is still open, so the
      // list it builds already includes the rows written in this batch.
      if (walletsSubscriber != null) {
        walletsSubscriber.onNext(getWalletsFromDB());
      }
    } catch (Exception ignore) {

    } finally {
      // Commits if setTransactionSuccessful was reached; otherwise every insert in the batch is
      // rolled back.
      getWritableDatabase().endTransaction();
    }

    return wallets;
  }

  /**
   * Deletes every wallet row, leaves the currency table as seeded, and notifies neither stored
   * emitter.
   */
  public void clear() {
    getWritableDatabase().delete(TABLE_WALLET, null, null);
  }

  /**
   * Maps a language code to a currency code, falling back to "USD". For example, "uk" gives "UAH",
   * while "de" or null are not keys in the map, so get returns null and "USD" is kept.
   */
  public String getCurrencyByLang(String lang) {
    String currency = "USD";
    if (currencyLangMap == null) {
      currencyLangMap = new HashMap<>();
      currencyLangMap.put("ru", "RUB");
      currencyLangMap.put("uk", "UAH");
      currencyLangMap.put("es", "USD");
      currencyLangMap.put("en", "USD");
    }

    String langCurrency = currencyLangMap.get(lang);
    if (langCurrency != null) {
      currency = langCurrency;
    }

    return currency;
  }

  /**
   * Receives the error that getWalletFromDB raises when no wallet matches. The body takes no
   * action, so that case shows up to callers only as the null result.
   */
  @Override
  public void errorReceived(Throwable error) {

  }

  /**
   * Each subscription replaces the stored emitter and language code. It emits the current wallet at
   * once and keeps receiving matching wallets from addWalletsToDB.
   */
  public Observable<Wallet> getWallet(final String lang) {
    // Observable.create runs this callback once per subscriber. Because of subscribeOn, storing
    // the emitter and the first database read happen on an io thread.
    return Observable.create(new ObservableOnSubscribe<Wallet>() {
      @Override
      public void subscribe(ObservableEmitter<Wallet> emitter) throws Exception {
        singleWalletSubscriber = emitter;
        walletSubscriberLang = lang;

        // Pushes the wallet read now, so the subscriber gets the current stored state before any
        // later updates from addWalletsToDB.
        singleWalletSubscriber.onNext(getWalletFromDB(lang));
      }
    }).subscribeOn(Schedulers.io());
  }

  /**
   * Each subscription stores its emitter, replacing any earlier one, and immediately emits the
   * full joined list; later addWalletsToDB calls push fresh lists to it. The try surrounds only
   * the construction of the observable. Exceptions thrown inside subscribe are turned into onError
   * by Observable.create rather than reaching this catch.
   */
  public Observable<List<Wallet>> getWallets() {
    try {
      return Observable.create(new ObservableOnSubscribe<List<Wallet>>() {
        @Override
        public void subscribe(ObservableEmitter<List<Wallet>> emitter)
            throws Exception {
          walletsSubscriber = emitter;

          walletsSubscriber.onNext(getWalletsFromDB());
        }
      }).subscribeOn(Schedulers.io());
    } catch (Exception someException) {
      // Fallback used only if building the observable itself throws; it completes at once without
      // emitting anything.
      return Observable.empty();
    }
  }
}
