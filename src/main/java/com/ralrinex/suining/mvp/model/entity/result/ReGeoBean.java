/*
 * Mirrors the reverse geocoder's answer as nested classes: status at the top, then regeocode with
 * the formatted address, an addressComponent of country, province and city, and a list of pois.
 * Every field is only read, through getters.
 */
package com.ralrinex.suining.mvp.model.entity.result;

import com.tencent.map.geolocation.TencentPoi;

import java.util.List;

/**
 * Answer of AMap's reverse geocoder (v3/geocode/regeo); status "1" means success.
 */
public class ReGeoBean {
    /**
     * A String, so success is tested with "1".equals(status), which also copes with a null status.
     */
    private String status;
    private ReGeoCode regeocode;

    public String getStatus() {
        return status;
    }

    /**
     * Stays null unless the answer's regeocode was filled in, so callers must check it before
     * reaching inside.
     */
    public ReGeoCode getRegeocode() {
        return regeocode;
    }

    public static class ReGeoCode {
        private String formatted_address;
        private AddressComponent addressComponent;
        private List<Poi> pois;

        public String getFormatted_address() {
            return formatted_address;
        }

        public AddressComponent getAddressComponent() {
            return addressComponent;
        }

        public List<Poi> getPois() {
            return pois;
        }
    }

    public static class AddressComponent {
        private String country;
        private String province;
        private String city;

        public String getCountry() {
            return country;
        }

        public String getProvince() {
            return province;
        }

        public String getCity() {
            return city;
        }
    }

    /**
     * An AMap POI, offered to the location picker as a TencentPoi. Only name and address are read;
     * the other members of the interface have no field here.
     */
    public static class Poi implements TencentPoi {
        private String name;
        private String address;

        @Override
        public String getName() {
            return name;
        }

        @Override
        public String getAddress() {
            return address;
        }

        /**
         * Catalog, uid and direction are null, so a caller reading these members must allow for
         * null.
         */
        @Override
        public String getCatalog() {
            return null;
        }

        /**
         * Distance and both coordinates are always 0, so every Poi reports the same values for
         * them whatever the answer held.
         */
        @Override
        public double getDistance() {
            return 0;
        }

        @Override
        public double getLatitude() {
            return 0;
        }

        @Override
        public double getLongitude() {
            return 0;
        }

        @Override
        public String getUid() {
            return null;
        }

        @Override
        public String getDirection() {
            return null;
        }
    }
}
