#!/bin/bash
# Compile app + AAR resources with Debian's aapt (v1) against framework-res.apk (API 29).
# Output: target/aapt/r (R.java for the app package and every AAR package), target/aapt/resources.ap_
set -euo pipefail
TOOLS=$(cd "$(dirname "$0")" && pwd)
APP=$(cd "${1:-.}" && pwd)   # the module: src/main/res, src/main/AndroidManifest.xml
AARS=${AARS:-$APP/../aar-deps/target/aars}
OUT=$APP/target/aapt
FW=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
rm -rf "$OUT"; mkdir -p "$OUT/r" "$OUT/aar-res"
# aapt v1 has no "navigation" resource type: stage app res, move res/navigation/*.xml to res/xml/,
# rewrite @navigation/ refs to @xml/, and after linking add R.navigation as an alias of R.xml.
cp -r "$APP/src/main/res" "$OUT/app-res"
# a committed R.java fixes the ids: pin each of them in a public.xml of the staged copy
[ -z "${KEEP_COMMITTED_R:-}" ] || python3 "$TOOLS/r2public.py" "$KEEP_COMMITTED_R" "$OUT/app-res/values/public.xml"
NAVS=()
if [ -d "$OUT/app-res/navigation" ]; then
  mkdir -p "$OUT/app-res/xml"
  for f in "$OUT/app-res/navigation"/*.xml; do NAVS+=("$(basename "$f" .xml)"); mv "$f" "$OUT/app-res/xml/"; done
  rmdir "$OUT/app-res/navigation"
  grep -rl '@navigation/' "$OUT/app-res" | xargs -r sed -i 's#@navigation/#@xml/#g'
fi
S=(); PKGS=()
for d in "$AARS"/*/; do
  name=$(basename "$d")
  [ -d "$d/res" ] || continue
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] || { echo "no package in $d/AndroidManifest.xml" >&2; exit 1; }
  cp -r "$d/res" "$OUT/aar-res/$name"
  S+=(-S "$OUT/aar-res/$name"); PKGS+=("$pkg")
done
python3 "$TOOLS/sanitize-res.py" "$OUT/aar-res" "$OUT/app-res"
ANDROID_ALL=${ANDROID_ALL:-$HOME/.m2/repository/org/robolectric/android-all/15-robolectric-14663667-2/android-all-15-robolectric-14663667-2.jar}
python3 "$TOOLS/framework-ext.py" "$OUT/aar-res" "$FW" "$ANDROID_ALL" "$OUT/framework-ext"
EXTRA=$(IFS=:; echo "${PKGS[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$APP/src/main/AndroidManifest.xml" \
  -S "$OUT/app-res" "${S[@]}" \
  -I "$FW" -I "$OUT/framework-ext/framework-ext.apk" \
  -J "$OUT/r" ${RPKG:+--custom-package "$RPKG"} \
  --extra-packages "$EXTRA" \
  -F "$OUT/resources.ap_"
APPPKG=${RPKG:-$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$APP/src/main/AndroidManifest.xml" | head -1)}
RJ="$OUT/r/${APPPKG//.//}/R.java"
if [ ${#NAVS[@]} -gt 0 ]; then
  { echo "  public static final class navigation {"
    for n in "${NAVS[@]}"; do echo "    public static final int $n = xml.$n;"; done
    echo "  }"; echo "}"; } > "$OUT/nav.part"
  sed -i '$ d' "$RJ"   # drop the closing brace of class R
  cat "$OUT/nav.part" >> "$RJ"
fi
# a package whose R.java is committed keeps that one: aapt's copy is dropped
[ -z "${KEEP_COMMITTED_R:-}" ] || rm -f "$RJ"
echo "aapt: $(find "$OUT/r" -name R.java | wc -l) R.java files, $(stat -c %s "$OUT/resources.ap_") bytes resources.ap_"
