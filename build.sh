set -e
apt-get install -qy aapt android-framework-res
mvn -q dependency:copy-dependencies -DincludeTypes=aar
aapt p -fm -M src/main/AndroidManifest.xml -S src/main/res -I /usr/share/android-framework-res/framework-res.apk -J src/main/java -F target/res.apk
mkdir -p target/classes
(cd target/classes; for a in ../dependency/*.aar; do jar xf $a classes.jar; jar xf classes.jar; done)
mvn test -DargLine=-Drobolectric.usePreinstrumentedJars=false
