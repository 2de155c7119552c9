package com.brarenex.stubs;

import com.brarenex.stubs.State.Card;
import com.brarenex.stubs.State.Txn;
import com.brarenex.stubs.State.User;
import com.brarenex.stubs.State.Withdrawal;
import com.brarenex.stubs.StubServer.Fail;
import com.brarenex.stubs.StubServer.Req;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static com.brarenex.stubs.StubServer.obj;

/**
 * The main API under /api/v1/. Replies use the envelope {isSuccess, message, statusCode, data} with
 * statusCode "Success"; refusals the app shows are HTTP 500 {IsSuccess, Message, StatusCode}. Every call
 * but the three made before sign-in needs "Authorization: Bearer <access token>" (401 without it).
 */
final class MainApi {
    static final int PAGE_SIZE = 20;
    static final double MIN_WITHDRAW = 150_000;
    static final String APPROVED = "Approved";
    private static final String CODE_CHARS = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";

    private final State state;
    private final Seed seed;

    MainApi(State state) {
        this.state = state;
        this.seed = state.seed;
    }

    Object handle(Req r, String p) {
        if (p.startsWith("UserPreferences/SetCrypto/")) {
            r.need("POST");
            return setCrypto(user(r), id(p));
        }
        if (p.startsWith("UserCards/Update/")) {
            r.need("PUT");
            return updateCard(r, user(r), id(p));
        }
        if (p.startsWith("Stores/details/")) {
            r.need("GET");
            return storeDetails(user(r), id(p));
        }
        switch (p) {
            case "Users/CheckUserAfterSendOtp": r.need("GET"); return checkUser(r);
            case "Users/VerifyToken": r.need("POST"); return verifyToken(r);
            case "Users/VerifyPass": r.need("POST"); return verifyPass(r);
            case "Users/SetCodeAndPassword": r.need("POST"); return setReferrer(r, user(r));
            case "Users/ApplyPassword": r.need("POST"); return applyPassword(r, user(r));
            case "UserPreferences": r.need("GET"); return preferences(user(r));
            case "UserProfile": r.need("GET"); return ok(profile(user(r)), "");
            case "UserProfile/Update": r.need("PUT"); return updateProfile(r, user(r));
            case "UserProperties/brief": r.need("GET"); return balances(user(r));
            case "Crypto/filtered": r.need("GET"); return cryptos(r, user(r));
            case "Withdraw/request/rial": r.need("POST"); return withdraw(r, user(r));
            case "Withdraw/history": r.need("GET"); return withdrawHistory(user(r));
            case "UserCards/filtered": r.need("GET"); return cards(user(r));
            case "UserCards/Add": r.need("POST"); return addCard(r, user(r));
            case "UserTransactions/filtered", "UserTransactions/deposits": r.need("GET"); return transactions(r, user(r));
            case "stores/search": r.need("GET"); return stores(r, user(r));
            case "Referral/Get": r.need("GET"); return ok(obj("code", user(r).referralCode), "");
            case "Referral/GenerateReferral": r.need("GET"); return generateReferral(user(r));
            case "Referral/SubUsers": r.need("GET"); return subUsers(r, user(r));
            default: throw new Fail(404, "پیدا نشد");
        }
    }

    // ---- helpers ----

    private User user(Req r) {
        String a = r.authorization;
        User u = a != null && a.startsWith("Bearer ") ? state.accessTokens.get(a.substring(7).trim()) : null;
        if (u == null) throw new Fail(401, "Unauthorized");
        return u;
    }

    private static int id(String path) {
        try {
            return Integer.parseInt(path.substring(path.lastIndexOf('/') + 1));
        } catch (NumberFormatException e) {
            throw new Fail(404, "پیدا نشد");
        }
    }

    static Map<String, Object> ok(Object data, String message) {
        return obj("isSuccess", true, "message", message, "statusCode", "Success", "data", data);
    }

    static Map<String, Object> refused(Object data, String message) {
        return obj("isSuccess", false, "message", message, "statusCode", "Failed", "data", data);
    }

    /** One page (1-based) of items; a page past the end has an empty items list. */
    static Map<String, Object> page(List<?> all, int p, int size) {
        int pages = (all.size() + size - 1) / size;
        int from = (Math.max(p, 1) - 1) * size;
        List<?> items = from >= all.size() ? List.of() : all.subList(from, Math.min(all.size(), from + size));
        return obj("items", items, "pageNumber", p, "totalPages", pages, "totalCount", all.size(),
                "hasPreviousPage", p > 1, "hasNextPage", p < pages);
    }

    private static double rial(double v) {
        return Math.round(v * 100) / 100.0;
    }

    private static boolean blank(String s) {
        return s == null || s.isBlank();
    }

    // ---- sign-in (no auth) ----

    /** The app calls this after a code was sent; it may confirm only while that code is live. */
    private Object checkUser(Req r) {
        String phone = State.localPhone(r.query.get("phoneNumber"));
        if (phone == null) return refused(null, "شماره موبایل نامعتبر است");
        State.Otp live = state.codes.get(phone);
        if (live == null || live.expiresAt < System.currentTimeMillis()) return refused(null, "ابتدا کد تایید را دریافت کنید");
        return ok(obj("isNew", !state.usersByPhone.containsKey(phone)), "");
    }

    /** Exchanges the login-service token (single use, bound to the phone) for an access token. */
    private Object verifyToken(Req r) {
        String phone = State.localPhone(r.str("phoneNumber"));
        String token = r.str("token");
        if (phone == null || token == null || !phone.equals(state.loginTokens.get(token)))
            return refused(null, "توکن ورود نامعتبر است");
        state.loginTokens.remove(token);
        return signedIn(state.signIn(phone));
    }

    /** Sign-in with the password a user set through Users/ApplyPassword. */
    private Object verifyPass(Req r) {
        User u = state.usersByPhone.get(State.localPhone(r.str("phoneNumber")));
        String password = r.str("password");
        if (u == null || u.password == null || !u.password.equals(password))
            return refused(null, "شماره موبایل یا رمز عبور اشتباه است");
        return signedIn(u);
    }

    private Object signedIn(User u) {
        return ok(obj("token", obj("accessToken", state.accessTokenFor(u)), "hasCards", !u.cards.isEmpty()), "ورود موفق");
    }

    private Object applyPassword(Req r, User u) {
        String password = r.str("password");
        if (password == null || password.length() < 6) throw new Fail(500, "رمز عبور باید دست‌کم ۶ نویسه باشد");
        u.password = password;
        return ok(true, "رمز عبور ثبت شد");
    }

    // ---- profile ----

    private static Object profile(User u) {
        return obj("id", u.id, "firstName", u.firstName, "lastName", u.lastName, "nationalCode", u.nationalCode,
                "phoneNumber", u.phone, "createdAt", u.createdAt);
    }

    private Object updateProfile(Req r, User u) {
        String first = r.str("firstName"), last = r.str("lastName"), national = r.str("nationalCode");
        if (blank(first) || blank(last) || blank(national)) throw new Fail(500, "نام، نام خانوادگی و کد ملی را وارد کنید");
        if (!national.trim().matches("\\d{10}")) throw new Fail(500, "کد ملی باید ۱۰ رقم باشد");
        u.firstName = first.trim();
        u.lastName = last.trim();
        u.nationalCode = national.trim();
        return ok(profile(u), "اطلاعات حساب به‌روز شد");
    }

    // ---- cryptos and balances ----

    private Object cryptoJson(Seed.Crypto c, User u) {
        return obj("id", c.id(), "name", c.name(), "symbol", c.symbol(), "icon", c.icon(), "label", c.label(),
                "isRial", c.isRial(), "isDefault", c.id() == u.cryptoId, "setDefault", c.id() == u.cryptoId);
    }

    private Object preferences(User u) {
        Seed.Crypto c = seed.crypto(u.cryptoId);
        return ok(obj("cryptoId", c.id(), "crypto", cryptoJson(c, u)), "");
    }

    private Object setCrypto(User u, int id) {
        Seed.Crypto c = seed.crypto(id);
        if (c == null) throw new Fail(404, "پیدا نشد");
        if (c.isRial()) throw new Fail(500, "ریال نمی‌تواند ارز پیش‌فرض باشد");
        u.cryptoId = id;
        return ok(true, "ارز پیش‌فرض تغییر کرد");
    }

    /** Non-rial cryptos whose name or symbol contains q, paged. */
    private Object cryptos(Req r, User u) {
        String q = r.query.getOrDefault("q", "").trim().toLowerCase();
        List<?> items = seed.cryptos.stream()
                .filter(c -> !c.isRial() && (c.name().toLowerCase().contains(q) || c.symbol().toLowerCase().contains(q)))
                .map(c -> cryptoJson(c, u)).toList();
        return ok(page(items, r.intQuery("p", 1), PAGE_SIZE), "");
    }

    /** The rial wallet first, then every crypto the user holds or has pending, and the default crypto. */
    private Object balances(User u) {
        List<Object> items = new ArrayList<>();
        items.add(balance(u, seed.rial()));
        for (Seed.Crypto c : seed.cryptos) {
            double[] h = u.holdings.get(c.id());
            if (!c.isRial() && (c.id() == u.cryptoId || (h != null && (h[0] > 0 || h[1] > 0)))) items.add(balance(u, c));
        }
        return ok(items, "");
    }

    private Object balance(User u, Seed.Crypto c) {
        double[] h = u.holdings.getOrDefault(c.id(), new double[2]);
        return obj("amount", h[0], "pendingAmount", h[1], "rialAmount", rial(h[0] * c.priceRial()),
                "pendingRialAmount", rial(h[1] * c.priceRial()), "userProperties", null, "crypto", cryptoJson(c, u));
    }

    // ---- cards ----

    private static Object cardJson(Card c) {
        return obj("id", c.id, "cardNumber", c.number, "title", c.title, "isDefault", c.isDefault,
                "checkingStatus", c.status, "createdAt", c.createdAt, "userId", c.userId, "poses", List.of(),
                "shebaNumber", null);
    }

    /** All the user's cards in one page, the default card first. */
    private Object cards(User u) {
        List<?> items = u.cards.stream()
                .sorted(Comparator.comparing((Card c) -> !c.isDefault).thenComparingInt(c -> c.id))
                .map(MainApi::cardJson).toList();
        return ok(page(items, 1, Math.max(1, items.size())), "");
    }

    /** 16 digits, Luhn-valid and not registered before; the number checks out, so the card is Approved. */
    private Object addCard(Req r, User u) {
        String number = r.str("cardNumber") == null ? "" : r.str("cardNumber").trim();
        if (!number.matches("\\d{16}")) throw new Fail(500, "شماره کارت باید ۱۶ رقم باشد");
        if (!State.luhn(number)) throw new Fail(500, "شماره کارت نامعتبر است");
        if (state.cardsByNumber.containsKey(number)) throw new Fail(500, "این کارت قبلا ثبت شده است");
        Card c = new Card();
        c.id = state.nextId();
        c.userId = u.id;
        c.number = number;
        c.status = APPROVED;
        c.createdAt = State.now();
        c.isDefault = u.cards.isEmpty();
        u.cards.add(c);
        state.cardsByNumber.put(number, c);
        return ok(true, "کارت با موفقیت ثبت شد");
    }

    /** Only the title changes. */
    private Object updateCard(Req r, User u, int id) {
        Card c = u.cards.stream().filter(x -> x.id == id).findFirst().orElseThrow(() -> new Fail(404, "پیدا نشد"));
        String title = r.str("title");
        c.title = title == null ? null : title.trim();
        return ok(cardJson(c), "کارت به‌روز شد");
    }

    // ---- withdraw ----

    /**
     * At least 150000 rial, to one of the user's approved cards, from non-rial holdings with a balance,
     * and not above their rial value. The chosen holdings move to pending and the request is recorded.
     */
    private Object withdraw(Req r, User u) {
        Double price = r.num("approximatePrice");
        Double cardId = r.num("cardId");
        String symbols = r.str("cryptos");
        if (price == null || price < MIN_WITHDRAW) throw new Fail(500, "حداقل مبلغ برداشت ۱۵۰٬۰۰۰ ریال است");
        Card card = u.cards.stream().filter(c -> cardId != null && c.id == cardId.intValue()).findFirst()
                .orElseThrow(() -> new Fail(500, "کارت انتخاب‌شده پیدا نشد"));
        if (!APPROVED.equals(card.status)) throw new Fail(500, "کارت انتخاب‌شده هنوز تایید نشده است");
        Set<Seed.Crypto> chosen = new LinkedHashSet<>();
        for (String s : (symbols == null ? "" : symbols).split(",")) {
            if (s.isBlank()) continue;
            Seed.Crypto c = seed.cryptos.stream().filter(x -> x.symbol().equalsIgnoreCase(s.trim())).findFirst().orElse(null);
            double[] h = c == null ? null : u.holdings.get(c.id());
            if (c == null || c.isRial() || h == null || h[0] <= 0) throw new Fail(500, "موجودی " + s.trim() + " برای برداشت کافی نیست");
            chosen.add(c);
        }
        if (chosen.isEmpty()) throw new Fail(500, "ارزی برای برداشت انتخاب نشده است");
        double value = chosen.stream().mapToDouble(c -> rial(u.holdings.get(c.id())[0] * c.priceRial())).sum();
        if (price > value) throw new Fail(500, "مبلغ درخواستی بیشتر از ارزش دارایی‌های انتخاب‌شده است");
        List<String> names = new ArrayList<>();
        for (Seed.Crypto c : chosen) {
            double[] h = u.holdings.get(c.id());
            h[1] += h[0];
            h[0] = 0;
            names.add(c.symbol());
        }
        u.withdrawals.add(0, new Withdrawal(state.nextId(), price, card.id, String.join(",", names), State.now()));
        return ok(true, "درخواست برداشت ثبت شد");
    }

    /** The user's withdraw requests, newest first, in one list. */
    private Object withdrawHistory(User u) {
        return ok(u.withdrawals.stream().map(w -> obj("id", w.id(), "approximatePrice", w.approximatePrice(),
                "soldAmount", null, "processingStatus", "Pending", "createdAt", w.createdAt(), "cardId", w.cardId(),
                "description", w.cryptos(), "trackingCode", null, "walletAddress", null, "userId", u.id,
                "isDeleted", false)).toList(), "");
    }

    // ---- cashback transactions ----

    /** The user's cashback transactions, newest first, paged. */
    private Object transactions(Req r, User u) {
        List<?> items = u.txns.stream()
                .sorted(Comparator.comparing(Txn::date).thenComparingInt(Txn::id).reversed())
                .map(t -> txnJson(t, u)).toList();
        return ok(page(items, r.intQuery("p", 1), PAGE_SIZE), "");
    }

    private Object txnJson(Txn t, User u) {
        Seed.Store s = t.store();
        Seed.Named club = Seed.named(seed.cashbackSystems, s.cashbackSystemId());
        return obj("id", t.id(), "totalAmount", t.totalAmount(), "cashbackAmount", t.cashbackAmount(),
                "description", "خرید از " + s.name(), "transactionDate", t.date(), "createdAt", t.date(),
                "processingStatus", "Done", "cashbackSystemStoreId", s.id(),
                "cashbackSystemStore", obj("id", s.id(), "name", s.name(), "address", s.address(),
                        "availabilityStatus", status(s), "cashbackSystemId", club.id(), "cashbackSystemName", club.name(),
                        "cashbackSystemPercent", s.percent(), "cashbackSystemCategoryId", s.categoryId(),
                        "categoryName", Seed.named(seed.categories, s.categoryId()).name(),
                        "latitude", s.latitude(), "longitude", s.longitude(), "createdAt", s.createdAt(),
                        "important", s.important()),
                "cashbackSystemUser", obj("cashbackSystemId", club.id(), "cashbackSystem", clubJson(club), "userId", u.id),
                "userCardNumber", null, "isDeleted", false);
    }

    // ---- stores ----

    private static String status(Seed.Store s) {
        return s.active() ? "Active" : "Inactive";
    }

    private static Object clubJson(Seed.Named club) {
        return obj("id", club.id(), "name", club.name(), "englishName", club.englishName());
    }

    /** Metres between two points (haversine). */
    private static double distance(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1), dLon = Math.toRadians(lon2 - lon1);
        double a = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLon / 2), 2);
        return Math.round(6_371_000 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a)));
    }

    /**
     * Stores whose name or address contains q and whose category name matches category (either contains
     * the other); with latitude and longitude, nearest first with distance in metres, else important first.
     */
    private Object stores(Req r, User u) {
        String q = r.query.getOrDefault("q", "").trim().toLowerCase();
        String category = r.query.getOrDefault("category", "").trim();
        Double lat = r.doubleQuery("latitude"), lon = r.doubleQuery("longitude");
        boolean near = lat != null && lon != null;
        Comparator<Seed.Store> order = near
                ? Comparator.comparingDouble(s -> distance(lat, lon, s.latitude(), s.longitude()))
                : Comparator.comparing((Seed.Store s) -> !s.important()).thenComparingInt(Seed.Store::id);
        String coin = seed.crypto(u.cryptoId).name();
        List<?> items = seed.stores.stream()
                .filter(s -> q.isEmpty() || s.name().toLowerCase().contains(q) || s.address().toLowerCase().contains(q))
                .filter(s -> {
                    String name = Seed.named(seed.categories, s.categoryId()).name();
                    return category.isEmpty() || name.contains(category) || category.contains(name);
                })
                .sorted(order)
                .map(s -> obj("id", s.id(), "name", s.name(), "externalStoreId", null, "address", s.address(),
                        "category", Seed.named(seed.categories, s.categoryId()).name(),
                        "latitude", s.latitude(), "longitude", s.longitude(), "cashbackSystemPercent", s.percent(),
                        "crypto", coin, "distance", near ? distance(lat, lon, s.latitude(), s.longitude()) : null,
                        "poses", s.poses().stream().map(id -> Seed.named(seed.poses, id).name()).toList(),
                        "createdAt", s.createdAt(), "important", s.important(),
                        "cashbackSystem", clubJson(Seed.named(seed.cashbackSystems, s.cashbackSystemId()))))
                .toList();
        return ok(page(items, r.intQuery("p", 1), PAGE_SIZE), "");
    }

    /** A store with its POS networks and the user's cards (an approved card is supported). */
    private Object storeDetails(User u, int id) {
        Seed.Store s = seed.store(id);
        if (s == null) throw new Fail(404, "پیدا نشد");
        Seed.Named category = Seed.named(seed.categories, s.categoryId());
        return ok(obj("id", s.id(), "name", s.name(), "address", s.address(), "availabilityStatus", status(s),
                "cashbackSystemPercent", s.percent(), "latitude", s.latitude(), "longitude", s.longitude(),
                "cashbackSystem", clubJson(Seed.named(seed.cashbackSystems, s.cashbackSystemId())),
                "cashbackSystemCategory", obj("id", category.id(), "name", category.name()),
                "supportedPoses", s.poses().stream().map(p -> obj("id", p, "name", Seed.named(seed.poses, p).name())).toList(),
                "currentUserCards", u.cards.stream().map(c -> obj("id", c.id, "cardNumber", c.number,
                        "isSupported", APPROVED.equals(c.status))).toList()), "");
    }

    // ---- referral ----

    /** Made once per user; later calls return the same code. */
    private Object generateReferral(User u) {
        if (u.referralCode == null) {
            String code;
            do {
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < 6; i++) sb.append(CODE_CHARS.charAt(state.random.nextInt(CODE_CHARS.length())));
                code = sb.toString();
            } while (state.referralCodes.containsKey(code));
            u.referralCode = code;
            state.referralCodes.put(code, u);
        }
        return ok(obj("code", u.referralCode), "کد معرف ساخته شد");
    }

    /** Sets the user's referrer: the code must exist, not be the user's own, and only once. Refusals are 200 with data false. */
    private Object setReferrer(Req r, User u) {
        String code = r.str("code") == null ? "" : r.str("code").trim().toUpperCase();
        User owner = state.referralCodes.get(code);
        if (owner == null) return refused(false, "کد معرف پیدا نشد");
        if (owner == u) return refused(false, "نمی‌توانید کد معرف خودتان را وارد کنید");
        if (u.referrer != null) return refused(false, "کد معرف قبلا ثبت شده است");
        u.referrer = owner;
        u.registeredReferralCode = code;
        return ok(true, "کد معرف با موفقیت ثبت شد");
    }

    /** The users who registered this user's code, phones masked, with whether each has an approved card. */
    private Object subUsers(Req r, User u) {
        List<?> items = state.usersByPhone.values().stream().filter(x -> x.referrer == u)
                .sorted(Comparator.comparingInt(x -> x.id))
                .map(x -> obj("hiddenPhoneNumber", x.phone.substring(0, 4) + "***" + x.phone.substring(7),
                        "registeredReferralCode", x.registeredReferralCode,
                        "anyApprovedCard", x.cards.stream().anyMatch(c -> APPROVED.equals(c.status))))
                .toList();
        return ok(page(items, r.intQuery("p", 1), PAGE_SIZE), "");
    }
}
