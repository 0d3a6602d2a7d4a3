#!/bin/sh
# Packages the resources at the ids in R.java and compiles R.java.
set -e
mkdir -p target/ids/values target/classes
awk '
    / class / { type = $5 }
    /public static int/ {
        name = $4; id = $6; sub(";", "", id)
        if (type == "style") gsub("_", ".", name)
        printf "    <public type=\"%s\" name=\"%s\" id=\"0x%x\" />\n", type, name, id
    }
    BEGIN { print "<resources>" }
    END { print "</resources>" }
' src/main/java/com/belsavan/app/R.java > target/ids/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -S target/ids --auto-add-overlay \
    -I "$(dpkg -L android-framework-res | grep 'framework-res\.apk$')" -F target/app.ap_
javac -d target/classes src/main/java/com/belsavan/app/*.java
