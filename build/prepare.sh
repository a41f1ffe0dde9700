#!/usr/bin/env bash
# Prepares what Maven compiles (called by pom.xml in generate-sources):
#  1. target/build-src: src/main/java and stubs/, less each file named in out-of-build.txt;
#  2. the classes of each AAR (target/aar, copied there by maven-dependency-plugin) in target/classes, and
#     the face mesh data (npm) that mesh/FaceMesh reads from there;
#  3. the resources: AAR res/ made readable by aapt v1, then aapt's R.java for the app, small R classes
#     for the libraries' packages (each extends the app's R, which holds every id), and the resource
#     apk and test_config.properties that Robolectric reads.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}

# 1. sources
rm -rf "$T/build-src"; mkdir -p "$T/build-src/main" "$T/build-src/stubs"
cp -a src/main/java/. "$T/build-src/main/"
[ -d stubs ] && cp -a stubs/. "$T/build-src/stubs/"
if [ -f out-of-build.txt ]; then
  sed -e 's/#.*//' -e 's/[[:space:]]*$//' out-of-build.txt | { grep -v '^$' || true; } | while IFS= read -r f; do
    case "$f" in
      src/main/java/*) rm -f "$T/build-src/main/${f#src/main/java/}" ;;
      stubs/*) rm -f "$T/build-src/stubs/${f#stubs/}" ;;
    esac
  done
fi

# 2. AAR classes
mkdir -p "$T/aars" "$T/aar-classes" "$T/classes"
for aar in "$T"/aar/*.aar; do
  name=$(basename "$aar" .aar); dir="$T/aars/$name"
  if [ ! -f "$dir/.done" ] || [ "$aar" -nt "$dir/.done" ]; then
    rm -rf "$dir"; mkdir -p "$dir"; unzip -q -o "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -f "$jar" ] && { unzip -q -o "$jar" -x "META-INF/*" -d "$T/aar-classes" || [ $? -eq 11 ]; }
      [ -f "$jar" ] && { unzip -q -o "$jar" "META-INF/*.kotlin_module" -d "$T/aar-classes" 2>/dev/null || true; }
    done
    touch "$dir/.done"
  fi
done
cp -a "$T/aar-classes/." "$T/classes/"
# the face mesh model's data that mesh/FaceMesh reads from the class path (mesh/uv_coords.js, mesh/keypoints.js):
# two files of the npm package @tensorflow-models/facemesh 0.0.5, fetched once with npm
MESH="$T/npm/facemesh-0.0.5"
if [ ! -f "$MESH/package/dist/keypoints.js" ]; then
  rm -rf "$MESH"; mkdir -p "$MESH"
  (cd "$MESH" && npm pack --silent @tensorflow-models/facemesh@0.0.5 >/dev/null \
     && tar xzf tensorflow-models-facemesh-0.0.5.tgz package/dist/uv_coords.js package/dist/keypoints.js)
fi
mkdir -p "$T/classes/mesh"; cp "$MESH/package/dist/uv_coords.js" "$MESH/package/dist/keypoints.js" "$T/classes/mesh/"

# 3. resources
RES="$T/aar-res"; rm -rf "$RES"; mkdir -p "$RES"
S_ARGS=(); PKGS=()
for dir in "$T"/aars/*/; do
  name=$(basename "$dir")
  pkg=$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" 2>/dev/null | head -1 | sed 's/package="\(.*\)"/\1/' || true)
  [ -n "$pkg" ] && PKGS+=("$pkg")
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    cp -r "$dir/res" "$RES/$name"
    S_ARGS+=(-S "$RES/$name")
  fi
done
# aapt v1 can't read some of what newer AARs hold: <macro> (inlined here), <id> tags, android:lStar,
# and resources for API levels past Debian's framework-res (29)
find "$RES" -mindepth 2 -maxdepth 2 -type d -regex '.*-v\(3[0-9]\|[4-9][0-9]\)\(-.*\)?' -exec rm -rf {} +
python3 - "$RES" <<'PY'
import os, re, sys
files = [os.path.join(d, f) for d, _, fs in os.walk(sys.argv[1]) for f in fs if f.endswith('.xml')]
macro = re.compile(r'<macro name="([^"]+)">([^<]*)</macro>')
macros = {}
for f in files:
    if '/values' in f:
        macros.update(macro.findall(open(f, encoding='utf-8').read()))
for f in files:
    s = t = open(f, encoding='utf-8').read()
    t = macro.sub('', t)
    t = re.sub(r'@macro/([\w.]+)', lambda m: macros.get(m.group(1), m.group(0)), t)
    t = t.replace('<id name=', '<item type="id" name=')
    t = re.sub(r'\s*<item name="android:lStar">[^<]*</item>', '', t)
    t = re.sub(r'<attr name="android:lStar"[^>]*/>', '', t)
    t = re.sub(r' (android|app):lStar="[^"]*"', '', t)
    if '/layout' in f:
        t = re.sub(r'="@id/', '="@+id/', t)
    if '/values' in f:  # a fraction dimen; a format given again to an android: attribute; an attribute named twice
        t = re.sub(r'<dimen name="([^"]+)">([0-9.]+%)</dimen>', r'<item name="\1" type="dimen" format="fraction">\2</item>', t)
        t = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', t)
        def dedupe(m):
            seen = set()
            def one(a):
                if a.group(1) in seen: return ''
                seen.add(a.group(1)); return a.group(0)
            return re.sub(r'<attr name="([^"]+)"\s*/>', one, m.group(0))
        t = re.sub(r'<declare-styleable .*?</declare-styleable>', dedupe, t, flags=re.S)
    if t != s:
        open(f, 'w', encoding='utf-8').write(t)
PY
GEN="$T/generated-sources/r"; rm -rf "$GEN"; mkdir -p "$GEN"
APP_RES=(); [ -d src/main/res ] && APP_RES=(-S src/main/res)
[ -d src/main/assets ] && APP_RES+=(-A src/main/assets)
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml "${APP_RES[@]}" "${S_ARGS[@]}" \
  -I "$FRAMEWORK" -J "$GEN" -F "$T/resources.ap_"
APP_R="$GEN/com/belvaria/beauty/R.java"
# aapt v1 forces attr to type 1 while the code's numbers have anim at 0x7f01 and attr at 0x7f04 (public.xml
# pins them the other way round): the two type ids are swapped back in the apk and R.java
python3 build/swap_types.py "$T/resources.ap_" "$APP_R"
# android:lStar (API 31) is left out above, but androidx.core reads its styleable index: it takes lStar's
sed -i -E 's/^( *public static final int ColorStateListItem_lStar = ([0-9]+);)/\1\n        public static final int ColorStateListItem_android_lStar = \2;/' "$GEN/com/belvaria/beauty/R.java"
# the app's R classes are opened so that each library's R class can extend them
sed -i -E 's/public static final class ([a-z_]+) \{/public static class \1 {/' "$APP_R"
CLASSES=$(grep -oE 'public static class [a-z_]+ \{' "$APP_R" | awk '{print $4}')
for pkg in $(printf '%s\n' "${PKGS[@]}" | sort -u); do
  [ "$pkg" = com.belvaria.beauty ] && continue
  d="$GEN/${pkg//.//}"; mkdir -p "$d"
  { echo "package $pkg;"; echo "public final class R {"
    for c in $CLASSES; do echo "  public static final class $c extends com.belvaria.beauty.R.$c {}"; done
    echo "}"; } > "$d/R.java"
done

# Robolectric reads the binary resources through this file
mkdir -p "$T/test-classes/com/android/tools"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=com.belvaria.beauty
PROPS
