// Stand-in for the Baidu location SDK's Address (not served as a jar): the address part of a location fix.
package com.baidu.location;

/**
 * This stub keeps only province, city, district, street and address; the SDK's Address also
 * carries other parts, such as the country.
 */
public class Address {

    public final String province;
    public final String city;
    public final String district;
    public final String street;
    public final String address;

    private Address(Builder builder) {
        this.province = builder.province;
        this.city = builder.city;
        this.district = builder.district;
        this.street = builder.street;
        this.address = builder.address;
    }

    public static class Builder {
        private String province;
        private String city;
        private String district;
        private String street;
        private String address;

        public Builder province(String province) {
            this.province = province;
            return this;
        }

        public Builder city(String city) {
            this.city = city;
            return this;
        }

        public Builder district(String district) {
            this.district = district;
            return this;
        }

        public Builder street(String street) {
            this.street = street;
            return this;
        }

        public Builder address(String address) {
            this.address = address;
            return this;
        }

        public Address build() {
            return new Address(this);
        }
    }
}
