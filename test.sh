#!/bin/sh
mvn -q -B verify || exit 1
mvn -q -B exec:java -Dexec.classpathScope=test -Dexec.mainClass=launch.Launch -Dexec.args="3 40 -5" | grep "world 1.0 1.0 region 1.0 1.0 block 1.0 entity 1.0" || exit 1
echo "1 passed, 0 failed"
