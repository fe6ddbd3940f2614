#!/bin/bash
# Android resource step: unpacks the AARs, makes R and target/aapt/resources.ap_ with Debian's aapt.
set -euo pipefail
cd "$(dirname "$0")"
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
GEN=target/generated-sources/aapt; OUT=target/aapt
rm -rf "$GEN" "$OUT"; mkdir -p "$GEN" "$OUT/ids/values" "$OUT/lib-symbols" target/classes target/test-classes
find target/aar -mindepth 2 -maxdepth 2 -type d -exec rm -rf {} +
resdirs=(src/main/res)
for scope in compile runtime test; do
  classes=target/classes; [ $scope = test ] && classes=target/test-classes
  for aar in target/aar/$scope/*.aar; do
    [ -e "$aar" ] || continue
    d=${aar%.aar}; unzip -q -o "$aar" -d "$d"; rm "$aar"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      [ -e "$j" ] && unzip -q -o "$j" -d "$classes"
    done
    [ $scope = test ] && continue
    if [ -d "$d/res" ]; then
      find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i \
        -e 's#<id name="\([^"]*\)" */>#<item type="id" name="\1"/>#g' \
        -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' {} +
      resdirs+=("$d/res")
    fi
    if [ -s "$d/R.txt" ]; then
      pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
      cat "$d/R.txt" >> "$OUT/lib-symbols/$pkg"
    fi
  done
done
{ echo '<resources>'
  grep -rhoE '@\+id/[A-Za-z0-9_.]+' "${resdirs[@]}" | sort -u | sed 's#@+id/\(.*\)#  <item type="id" name="\1"/>#'
  echo '</resources>'; } > "$OUT/ids/values/ids.xml"
resdirs+=("$OUT/ids")
res=(); for r in "${resdirs[@]}"; do res+=(-S "$r"); done
[ -d src/main/assets ] && res+=(-A src/main/assets)
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res[@]}" \
  -I "$FRAMEWORK" -J "$GEN" --output-text-symbols "$OUT" -F "$OUT/resources.ap_"
for f in "$OUT"/lib-symbols/*; do
  pkg=$(basename "$f"); dir=${pkg//.//}
  [ -e "src/main/java/$dir/R.java" ] && continue
  mkdir -p "$GEN/$dir"
  sort -u "$f" | awk -v pkg="$pkg" '
    FNR==NR { v=$0; sub(/^[^ ]+ [^ ]+ [^ ]+ /,"",v); val[$2" "$3]=v; next }
    ($2" "$3) in val { body[$2]=body[$2] "    public static final " $1 " " $3 " = " val[$2" "$3] ";\n" }
    END { print "package " pkg ";\npublic final class R {"
          for (t in body) printf "  public static final class %s {\n%s  }\n", t, body[t]; print "}" }' \
    "$OUT/R.txt" - > "$GEN/$dir/R.java"
done
