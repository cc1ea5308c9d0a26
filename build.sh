#!/bin/sh
# Packages target/app.apk with each resource at the id R.java gives it, and compiles R.
set -e
R=src/main/java/com/lorbelix/geography102079/R.java
mkdir -p target/res/values target/classes
awk 'BEGIN { print "<resources>" }
/final class/ { t = $5 }
/static int/ { sub(";", "", $6)
  if (t == "id") print "<item type=\"id\" name=\"" $4 "\" />"
  print "<public type=\"" t "\" name=\"" $4 "\" id=\"" $6 "\" />" }
END { print "</resources>" }' $R > target/res/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S target/res -S src/main/res --auto-add-overlay \
  -I /usr/share/android-framework-res/framework-res.apk -F target/app.apk
javac -d target/classes $R
