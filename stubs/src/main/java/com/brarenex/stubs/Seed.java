package com.brarenex.stubs;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.List;

/** The fixed data the server starts with, read from seed.json beside this class. */
final class Seed {
    /** priceRial is the rial value of one unit; the rial wallet has isRial and price 1. */
    record Crypto(int id, String name, String symbol, String icon, String label, boolean isRial,
                  boolean isDefault, double priceRial) {}

    /** A category, cashback system (customer club) or POS network. */
    record Named(int id, String name, String englishName) {}

    record Store(int id, String name, String address, int categoryId, int cashbackSystemId, double percent,
                 double latitude, double longitude, List<Integer> poses, boolean important, boolean active,
                 String createdAt) {}

    /** One ads.json item; image names the generated picture served at /banners/{image}.png. */
    record Banner(String intent, String image, String color, String packageName, Boolean webview, String slug) {}

    /** A purchase recorded for every new user when they first sign in, so balances and history have content. */
    record Purchase(int storeId, double totalAmount, int daysAgo) {}

    List<Crypto> cryptos;
    List<Named> categories;
    List<Named> cashbackSystems;
    List<Named> poses;
    List<Store> stores;
    List<Banner> banners;
    List<Purchase> welcomePurchases;

    static Seed load() {
        try (Reader in = new InputStreamReader(Seed.class.getResourceAsStream("seed.json"), StandardCharsets.UTF_8)) {
            return new Gson().fromJson(in, Seed.class);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    Crypto crypto(int id) {
        return cryptos.stream().filter(c -> c.id() == id).findFirst().orElse(null);
    }

    Crypto rial() {
        return cryptos.stream().filter(Crypto::isRial).findFirst().orElseThrow();
    }

    Store store(int id) {
        return stores.stream().filter(s -> s.id() == id).findFirst().orElse(null);
    }

    static Named named(List<Named> list, int id) {
        return list.stream().filter(n -> n.id() == id).findFirst().orElse(null);
    }
}
