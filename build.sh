#!/bin/sh
# Packs src/main/res into target/app.apk at the ids that R.java gives, then runs the tests.
set -e
mkdir -p target/public/values
awk '/class /{t=$5} /int /{n=$4; if (t=="style") gsub("_",".",n); sub(";","",$6)
  print "<public type=\"" t "\" name=\"" n "\" id=\"" $6 "\"/>"}
  BEGIN{print "<resources>"} END{print "</resources>"}' \
  src/main/java/io/belrero/connect/R.java > target/public/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S target/public -S src/main/res -F target/app.apk
mvn -B -ntp test
