#!/bin/sh
# Builds against stubs/ and tests the three jobs.
set -e
export LC_ALL=C.UTF-8
mvn -q dependency:copy -Dartifact=org.yaml:snakeyaml:1.15 -DoutputDirectory=target/lib
javac -encoding UTF-8 -cp 'target/lib/*' -d target/classes $(find src/main/java stubs -name '*.java')
cp -r src/main/resources/. target/classes
rm -rf plugins
out=$(java -cp 'target/classes:target/lib/*' org.bukkit.Bukkit Ann '5% &ahi') || true
pass=0 fail=0
check() { if eval "$2"; then pass=$((pass+1)); else fail=$((fail+1)); echo "failed: $1"; fi; }
f=plugins/ChatFormat/config.yml
check enable 'grep -q ^Chat: $f && grep -q ^ENTER: $f'
check join 'echo "$out" | grep -qx "Ann> §e▀▀ §fBienvenido §bAnn"'
check chat 'echo "$out" | grep -qx "§7Ann §8» §f5% §ahi"'
echo "$pass passed, $fail failed"
[ $fail = 0 ]
