set -e
t=eyJhbGciOiJub25lIn0.e30.
mvn -q compile exec:java -Dexec.args=$t | grep "https://op.example/logout?post_logout_redirect_uri=https%3A%2F%2Fportal.example%2F&id_token_hint=$t$" >/dev/null
mvn -q compile exec:java | grep "https://portal.example/$" >/dev/null
echo "2 passed, 0 failed"
