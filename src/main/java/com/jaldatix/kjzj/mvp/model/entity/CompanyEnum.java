package com.jaldatix.kjzj.mvp.model.entity;

/**
 * Fixed company value lists of the server.
 */
public class CompanyEnum {

    /**
     * 人员规模 (staffSizeType): 1 小于50人, 2 50-99人, 3 100-499人, 4 500-999人, 5 1000-4999人,
     * 6 5000-9999人, 7 10000人以上 (as the company info page offers them).
     */
    public enum PersonnelScaleType {
        LESS_THAN_50(1, "小于50人"),
        FROM_50_TO_99(2, "50-99人"),
        FROM_100_TO_499(3, "100-499人"),
        FROM_500_TO_999(4, "500-999人"),
        FROM_1000_TO_4999(5, "1000-4999人"),
        FROM_5000_TO_9999(6, "5000-9999人"),
        MORE_THAN_10000(7, "10000人以上");

        private final int id;
        private final String name;

        PersonnelScaleType(int id, String name) {
            this.id = id;
            this.name = name;
        }

        /** The label of a staffSizeType; "" for an unknown one. */
        public static String getNameById(int id) {
            for (PersonnelScaleType type : values()) {
                if (type.id == id) {
                    return type.name;
                }
            }
            return "";
        }
    }
}
