// Backend replacement for the app's server (stubs/): merchant accounts, their shops, tokens and SMS codes (data/accounts.json).
package backend;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class Accounts {

    public List<Account> accounts = new ArrayList<>();
    /** tokenId -> phone, issued at login. */
    public Map<String, String> tokens = new HashMap<>();
    /** phone + ":" + purpose -> the last SMS code sent. */
    public Map<String, String> smsCodes = new HashMap<>();

    public static class Account {
        public String phone;
        /** Null for an account registered through the app until it sets one. */
        public String password;
        public String payPassword;
        /** 1 shop open, 2 rejected, 3 under review, 4 application in progress, 0 no application. */
        public int ownedStatus;
        /** "takeaway" or "mall". */
        public String type;
        /** Null until the shop is open. */
        public Shop shop;
    }

    /** Field names as the app reads them (ShopInfoResponse's shop); shopImg is a path on this server. */
    public static class Shop {
        public int id;
        public String shopName;
        public String shopImg;
        public String shopTel;
        /** Where pickup orders are collected. */
        public String shopAddress;
        public int autoAccept;
        public int shopAtive;
        public String serviceStartTime;
        public String serviceEndTime;
        public int isBind;
        public String printer;
    }

    public Account byPhone(String phone) {
        for (Account a : accounts) {
            if (a.phone.equals(phone)) {
                return a;
            }
        }
        return null;
    }

    public Account byToken(String tokenId) {
        return tokenId == null ? null : byPhone(tokens.getOrDefault(tokenId, ""));
    }

    public String issueToken(Account a) {
        String tokenId = UUID.randomUUID().toString().replace("-", "");
        tokens.put(tokenId, a.phone);
        return tokenId;
    }
}
