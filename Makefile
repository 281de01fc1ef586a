SHELL := bash
R := $(wildcard src/main/java/*/*/*/*/*/R.java)
ids = tr -d ' \n' <$(1) | grep -o 'int[][]*\w*=[^;]*' | sort

build:
	mkdir -p target/classes
	aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -I /usr/share/android-framework-res/framework-res.apk -F target/app.ap_ -J target
	javac -d target/classes $(R)

test: build
	diff <($(call ids,$(R))) <($(call ids,target/R.java))
	aapt dump badging target/app.ap_ | grep -Fx "application: label='Program' icon='res/drawable/app_icon.png' banner='res/drawable/app_banner.png'"
	aapt dump xmltree target/app.ap_ AndroidManifest.xml | grep 'android:theme.*=@0x7f050001'
	@echo '3 passed, 0 failed'
