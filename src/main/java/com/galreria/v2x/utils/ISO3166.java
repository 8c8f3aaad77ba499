/*
 * Maps country codes between ISO 3166 numeric values and two-letter strings through one shared
 * instance. getInstance creates the object on first use, and its constructor copies the fixed
 * numeric-to-letter table into a reverse map. After that, both lookups are plain HashMap gets.
 * getCountryString reads the table directly, while getCountryCode uppercases its argument before
 * reading the reverse map, so letter lookups ignore case. Both return null for values missing from
 * the table, and neither map is changed after construction.
 */
package com.galreria.v2x.utils;

import java.util.HashMap;
import java.util.Map;

/**
 * Singleton. Handle country code string and country code int ISO3166
 */
public final class ISO3166 {
    /**
     * Holds the lazily created instance; it stays null until the first getInstance call and is not
     * reset anywhere in this class.
     */
    private static ISO3166 INSTANCE = null;

    /**
     * Filled by an anonymous HashMap subclass whose instance initializer runs the put calls. As a
     * field initializer it completes before the constructor body, which is why the reverse loop
     * sees every entry. A repeated numeric key would silently replace the earlier letter code.
     */
    private final Map<Integer, String> codeToName = new HashMap<Integer, String>() {{
        put(4, "AF");
        put(248, "AX");
        put(8, "AL");
        put(12, "DZ");
        put(16, "AS");
        put(20, "AD");
        put(24, "AO");
        put(660, "AI");
        put(10, "AQ");
        put(28, "AG");
        put(32, "AR");
        put(51, "AM");
        put(533, "AW");
        put(36, "AU");
        put(40, "AT");
        put(31, "AZ");
        put(44, "BS");
        put(48, "BH");
        put(50, "BD");
        put(52, "BB");
        put(112, "BY");
        put(56, "BE");
        put(84, "BZ");
        put(204, "BJ");
        put(60, "BM");
        put(64, "BT");
        put(68, "BO");
        put(535, "BQ");
        put(70, "BA");
        put(72, "BW");
        put(74, "BV");
        put(76, "BR");
        put(86, "IO");
        put(96, "BN");
        put(100, "BG");
        put(854, "BF");
        put(108, "BI");
        put(116, "KH");
        put(120, "CM");
        put(124, "CA");
        put(132, "CV");
        put(136, "KY");
        put(140, "CF");
        put(148, "TD");
        put(152, "CL");
        put(156, "CN");
        put(162, "CX");
        put(166, "CC");
        put(170, "CO");
        put(174, "KM");
        put(178, "CG");
        put(180, "CD");
        put(184, "CK");
        put(188, "CR");
        put(384, "CI");
        put(191, "HR");
        put(192, "CU");
        put(531, "CW");
        put(196, "CY");
        put(203, "CZ");
        put(208, "DK");
        put(262, "DJ");
        put(212, "DM");
        put(214, "DO");
        put(218, "EC");
        put(818, "EG");
        put(222, "SV");
        put(226, "GQ");
        put(232, "ER");
        put(233, "EE");
        put(231, "ET");
        put(238, "FK");
        put(234, "FO");
        put(242, "FJ");
        put(246, "FI");
        put(250, "FR");
        put(254, "GF");
        put(258, "PF");
        put(260, "TF");
        put(266, "GA");
        put(270, "GM");
        put(268, "GE");
        put(276, "DE");
        put(288, "GH");
        put(292, "GI");
        put(300, "GR");
        put(304, "GL");
        put(308, "GD");
        put(312, "GP");
        put(316, "GU");
        put(320, "GT");
        put(831, "GG");
        put(324, "GN");
        put(624, "GW");
        put(328, "GY");
        put(332, "HT");
        put(334, "HM");
        put(336, "VA");
        put(340, "HN");
        put(344, "HK");
        put(348, "HU");
        put(352, "IS");
        put(356, "IN");
        put(360, "ID");
        put(364, "IR");
        put(368, "IQ");
        put(372, "IE");
        put(833, "IM");
        put(376, "IL");
        put(380, "IT");
        put(388, "JM");
        put(392, "JP");
        put(832, "JE");
        put(400, "JO");
        put(398, "KZ");
        put(404, "KE");
        put(296, "KI");
        put(408, "KP");
        put(410, "KR");
        put(414, "KW");
        put(417, "KG");
        put(418, "LA");
        put(428, "LV");
        put(422, "LB");
        put(426, "LS");
        put(430, "LR");
        put(434, "LY");
        put(438, "LI");
        put(440, "LT");
        put(442, "LU");
        put(446, "MO");
        put(807, "MK");
        put(450, "MG");
        put(454, "MW");
        put(458, "MY");
        put(462, "MV");
        put(466, "ML");
        put(470, "MT");
        put(584, "MH");
        put(474, "MQ");
        put(478, "MR");
        put(480, "MU");
        put(175, "YT");
        put(484, "MX");
        put(583, "FM");
        put(498, "MD");
        put(492, "MC");
        put(496, "MN");
        put(499, "ME");
        put(500, "MS");
        put(504, "MA");
        put(508, "MZ");
        put(104, "MM");
        put(516, "NA");
        put(520, "NR");
        put(524, "NP");
        put(528, "NL");
        put(540, "NC");
        put(554, "NZ");
        put(558, "NI");
        put(562, "NE");
        put(566, "NG");
        put(570, "NU");
        put(574, "NF");
        put(580, "MP");
        put(578, "NO");
        put(512, "OM");
        put(586, "PK");
        put(585, "PW");
        put(275, "PS");
        put(591, "PA");
        put(598, "PG");
        put(600, "PY");
        put(604, "PE");
        put(608, "PH");
        put(612, "PN");
        put(616, "PL");
        put(620, "PT");
        put(630, "PR");
        put(634, "QA");
        put(638, "RE");
        put(642, "RO");
        put(643, "RU");
        put(646, "RW");
        put(652, "BL");
        put(654, "SH");
        put(659, "KN");
        put(662, "LC");
        put(663, "MF");
        put(666, "PM");
        put(670, "VC");
        put(882, "WS");
        put(674, "SM");
        put(678, "ST");
        put(682, "SA");
        put(686, "SN");
        put(688, "RS");
        put(690, "SC");
        put(694, "SL");
        put(702, "SG");
        put(534, "SX");
        put(703, "SK");
        put(705, "SI");
        put(90, "SB");
        put(706, "SO");
        put(710, "ZA");
        put(239, "GS");
        put(728, "SS");
        put(724, "ES");
        put(144, "LK");
        put(729, "SD");
        put(740, "SR");
        put(744, "SJ");
        put(748, "SZ");
        put(752, "SE");
        put(756, "CH");
        put(760, "SY");
        put(158, "TW");
        put(762, "TJ");
        put(834, "TZ");
        put(764, "TH");
        put(626, "TL");
        put(768, "TG");
        put(772, "TK");
        put(776, "TO");
        put(780, "TT");
        put(788, "TN");
        put(792, "TR");
        put(795, "TM");
        put(796, "TC");
        put(798, "TV");
        put(800, "UG");
        put(804, "UA");
        put(784, "AE");
        put(826, "GB");
        put(840, "US");
        put(581, "UM");
        put(858, "UY");
        put(860, "UZ");
        put(548, "VU");
        put(862, "VE");
        put(704, "VN");
        put(92, "VG");
        put(850, "VI");
        put(876, "WF");
        put(732, "EH");
        put(887, "YE");
        put(894, "ZM");
        put(716, "ZW");
    }};

    /**
     * Letter code to numeric code, the inverse of codeToName. Its keys are the uppercase strings
     * from the table, which is what getCountryCode relies on when it uppercases its input.
     */
    private final Map<String, Integer> nameToCode;

    /**
     * Builds the reverse map once from codeToName. If two numeric codes shared one letter code,
     * only one of them would survive, because HashMap iteration order is unspecified.
     */
    private ISO3166() {
        nameToCode = new HashMap<>();
        for (Integer code : codeToName.keySet()) {
            // Each entry is stored with key and value swapped, so 276 -> "DE" becomes "DE" -> 276.
            nameToCode.put(codeToName.get(code), code);
        }
    }

    public static ISO3166 getInstance() {
        // The first call builds the instance and both maps; later calls return the stored object
        // without rebuilding anything.
        if (INSTANCE == null) {
            INSTANCE = new ISO3166();
        }

        return INSTANCE;
    }

    public String getCountryString(int countryCode) {
        // countryCode is boxed to Integer for the lookup. A code missing from the table, such as
        // 0, yields null rather than an exception, while 276 returns "DE".
        return codeToName.get(countryCode);
    }

    public Integer getCountryCode(String countryString) {
        // Uppercasing lets "de" and "De" both find 276. A null argument throws
        // NullPointerException from toUpperCase. An unknown string returns null, which throws
        // NullPointerException if a caller unboxes it into an int.
        return nameToCode.get(countryString.toUpperCase());
    }

}
