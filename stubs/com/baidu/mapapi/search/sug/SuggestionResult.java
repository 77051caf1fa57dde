// Stand-in for the Baidu map SDK (com.baidu.mapapi.search.sug.SuggestionResult), which no registry
// serves: the places suggested for a keyword.
package com.baidu.mapapi.search.sug;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.SearchResult;

import java.util.List;

public class SuggestionResult extends SearchResult {
    private List<SuggestionInfo> allSuggestions;

    public List<SuggestionInfo> getAllSuggestions() {
        return allSuggestions;
    }

    void setAllSuggestions(List<SuggestionInfo> allSuggestions) {
        this.allSuggestions = allSuggestions;
    }

    public static class SuggestionInfo {
        private final String key;
        private final String city;
        private final String district;
        private final String address;
        private final LatLng pt;
        private final String uid;
        private final String tag;

        SuggestionInfo(String key, String city, String district, String address, LatLng pt, String uid, String tag) {
            this.key = key;
            this.city = city;
            this.district = district;
            this.address = address;
            this.pt = pt;
            this.uid = uid;
            this.tag = tag;
        }

        public String getKey() {
            return key;
        }

        public String getCity() {
            return city;
        }

        public String getDistrict() {
            return district;
        }

        public String getAddress() {
            return address;
        }

        public LatLng getPt() {
            return pt;
        }

        public String getUid() {
            return uid;
        }

        public String getTag() {
            return tag;
        }
    }
}
