set -e
mvn -q dependency:copy-dependencies -Dmdep.stripVersion
cd target
for a in base basement; do unzip -qo dependency/play-services-$a.aar 'res/*' -d $a; done
# public.xml keeps R.java's ids
mkdir -p pub/values
awk 'BEGIN{print "<resources>"} /class /{t=$5} /= 0x7f/{sub(";","",$7); print "<public type=\""t"\" name=\""$5"\" id=\""$7"\"/>"} END{print "</resources>"}' $(find ../src -name R.java) > pub/values/public.xml
aapt package -f --auto-add-overlay -M ../AndroidManifest.xml -S pub -S ../res -S base/res -S basement/res -I dependency/android-all.jar -F app.apk
unzip -qo dependency/monitor.aar classes.jar
unzip -qo classes.jar -d test-classes
cd ..
mvn test
