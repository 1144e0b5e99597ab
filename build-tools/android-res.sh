#!/usr/bin/env bash
# Android resource step of the Maven build (aapt2 from Debian's aapt package):
# unpacks the AAR dependencies, puts their classes on the class paths, links the app's and the
# libraries' resources into resources.ap_ (read by Robolectric), and compiles R for the app and for
# every library package that ships resources.
set -euo pipefail
base=$1; out=$2; framework=$3
work=$out/aapt-work; gen=$out/generated-sources/r
rm -rf "$work" "$gen" "$out/aars" "$out/aars-test"
mkdir -p "$work" "$gen" "$out/classes" "$out/test-classes" "$out/aars" "$out/aars-test"

unpack() { # $1 = list file, $2 = unpack dir, $3 = classes dir, $4 = skip list (or empty)
  local f name
  tr ':' '\n' < "$1" | while IFS= read -r f || [ -n "$f" ]; do
    [ -n "$f" ] || continue
    name=$(basename "$f" .aar)
    if [ -n "$4" ] && grep -qxF "$f" <(tr ':' '\n' < "$4"); then continue; fi
    unzip -qo "$f" -d "$2/$name"
    for j in "$2/$name"/classes.jar "$2/$name"/libs/*.jar; do
      if [ -f "$j" ]; then unzip -qo "$j" -d "$3"; fi
    done
  done
}
unpack "$out/aar-main.txt" "$out/aars" "$out/classes" ""
unpack "$out/aar-test.txt" "$out/aars-test" "$out/test-classes" "$out/aar-main.txt"

links=()
i=0
for d in "$out"/aars/*/; do
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    i=$((i+1)); z="$work/lib$(printf %03d $i)-$(basename "$d").zip"
    aapt2 compile --dir "$d/res" -o "$z"
    links+=(-R "$z")
  fi
done
aapt2 compile --dir "$base/src/main/res" -o "$work/app.zip"
assets=()
[ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")
aapt2 link -I "$framework" --manifest "$base/src/main/AndroidManifest.xml" --auto-add-overlay \
  --java "$gen" --output-text-symbols "$work/R.txt" -o "$out/resources.ap_" \
  "${assets[@]}" "${links[@]}" -R "$work/app.zip"

java "$base/build-tools/GenLibR.java" "$work/R.txt" "$gen" "$out"/aars/*/
find "$gen" -name '*.java' > "$work/r-sources.txt"
javac -nowarn -encoding UTF-8 -d "$out/classes" @"$work/r-sources.txt"
