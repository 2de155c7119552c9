package com.brarenex.stubs;

import java.security.SecureRandom;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Everything the server knows, in memory for the life of the process. Callers hold the instance's lock. */
final class State {
    static final long CODE_LIFETIME_MS = 120_000;
    static final int CODE_TRIES = 5;
    static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");

    static final class User {
        int id;
        String phone;               // local form 09xxxxxxxxx
        String firstName, lastName, nationalCode, password;
        String createdAt;
        int cryptoId;               // the default (reward) crypto
        String referralCode;        // own code, made once by Referral/GenerateReferral
        User referrer;
        String registeredReferralCode;
        final Map<Integer, double[]> holdings = new LinkedHashMap<>(); // crypto id -> {amount, pendingAmount}
        final List<Card> cards = new ArrayList<>();
        final List<Txn> txns = new ArrayList<>();
        final List<Withdrawal> withdrawals = new ArrayList<>();

        double[] holding(int cryptoId) {
            return holdings.computeIfAbsent(cryptoId, k -> new double[2]);
        }
    }

    static final class Card {
        int id, userId;
        String number, title, status, createdAt;
        boolean isDefault;
    }

    /** A cashback transaction: a purchase at a store and the cashback it earned, in rial. */
    record Txn(int id, Seed.Store store, double totalAmount, double cashbackAmount, String date) {}

    record Withdrawal(int id, double approximatePrice, int cardId, String cryptos, String createdAt) {}

    /** A one-time code with its expiry and the wrong tries made against it. */
    static final class Otp {
        final String code;
        final long expiresAt;
        int wrongTries;

        Otp(String code, long expiresAt) {
            this.code = code;
            this.expiresAt = expiresAt;
        }
    }

    final Seed seed = Seed.load();
    final SecureRandom random = new SecureRandom();
    final Map<String, User> usersByPhone = new HashMap<>();
    final Map<String, Otp> codes = new HashMap<>();           // phone -> live code
    final Map<String, String> lastCodes = new HashMap<>();    // phone -> last code issued
    final Map<String, String> loginTokens = new HashMap<>();  // login-service token -> phone
    final Map<String, User> accessTokens = new HashMap<>();   // main API token -> user
    final Map<String, User> referralCodes = new HashMap<>();
    final Map<String, Card> cardsByNumber = new HashMap<>();
    boolean forceUpdate = false;
    int versionCodeUpdate = 1;
    private int nextId = 1;

    int nextId() {
        return nextId++;
    }

    static String now() {
        return LocalDateTime.now().format(DATE);
    }

    /** "09121234567", "989121234567" or "+989121234567" -> "09121234567"; anything else -> null. */
    static String localPhone(String phone) {
        if (phone == null) return null;
        String p = phone.trim();
        if (p.startsWith("+")) p = p.substring(1);
        if (p.startsWith("98") && p.length() == 12) p = "0" + p.substring(2);
        return p.matches("09\\d{9}") ? p : null;
    }

    String token() {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < 32; i++) sb.append(Character.forDigit(random.nextInt(16), 16));
        return sb.toString();
    }

    String issueCode(String phone) {
        String code = String.format("%06d", random.nextInt(1_000_000));
        codes.put(phone, new Otp(code, System.currentTimeMillis() + CODE_LIFETIME_MS));
        lastCodes.put(phone, code);
        System.out.println("[stubs] one-time code for " + phone + ": " + code);
        return code;
    }

    /** Creates the user on first sign-in, with the default crypto and the welcome purchases credited to it. */
    User signIn(String phone) {
        User u = usersByPhone.get(phone);
        if (u != null) return u;
        u = new User();
        u.id = nextId();
        u.phone = phone;
        u.createdAt = now();
        u.cryptoId = seed.cryptos.stream().filter(Seed.Crypto::isDefault).findFirst().orElseThrow().id();
        for (Seed.Purchase p : seed.welcomePurchases) {
            Seed.Store s = seed.store(p.storeId());
            double cashback = Math.round(p.totalAmount() * s.percent() / 100);
            String date = LocalDateTime.now().minusDays(p.daysAgo()).format(DATE);
            u.txns.add(new Txn(nextId(), s, p.totalAmount(), cashback, date));
            u.holding(u.cryptoId)[0] += cashback / seed.crypto(u.cryptoId).priceRial();
        }
        usersByPhone.put(phone, u);
        return u;
    }

    String accessTokenFor(User u) {
        String t = token();
        accessTokens.put(t, u);
        return t;
    }

    static boolean luhn(String digits) {
        int sum = 0;
        for (int i = 0; i < digits.length(); i++) {
            int d = digits.charAt(digits.length() - 1 - i) - '0';
            if (i % 2 == 1) d = d * 2 > 9 ? d * 2 - 9 : d * 2;
            sum += d;
        }
        return sum % 10 == 0;
    }
}
