#!/bin/sh
set -e
mvn -B test-compile
m=~/.m2/repository
r=target/res
rm -rf $r && cp -r src/main/res $r
awk '/class [a-z]+ \{/{t=$5} /int .* = 0x/{print "<public type=\""t"\" name=\""$4"\" id=\""substr($6,1,10)"\"/>"}
  BEGIN{print "<resources>"} END{print "</resources>"}' src/main/java/com/ralrorex/Octa/R.java > $r/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S $r -I $m/org/robolectric/android-all/14-robolectric-10818077/android-all-14-robolectric-10818077.jar -F target/res.apk
unzip -oq $m/androidx/test/monitor/1.8.0/monitor-1.8.0.aar classes.jar -d target/monitor
mvn -B test
